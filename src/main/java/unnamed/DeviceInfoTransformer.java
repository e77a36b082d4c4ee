/*
 * Prepends a header of app, device and network fields to a byte payload and returns the combined
 * array. HeaderWriter writes the fields in a fixed order, and a single zero byte ends the header.
 * If any step of building the header throws, the error is logged and the header stays empty, so
 * the payload comes back unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayOutputStream;

public final class DeviceInfoTransformer extends ByteTransformer {
    /**
     * This field has to be set before transform runs, since AppInfo and EnvironmentInfo read from
     * it.
     */
    public Context context;

    @Override
    public final byte[] transform(byte[] payload) {
        Context context = this.context;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The header starts empty, so a failure before toByteArray leaves only the payload in the
        // result.
        byte[] header = new byte[0];
        try {
            // The field order is fixed; anything reading this header has to parse the fields in
            // the same order.
            HeaderWriter.writeField(out, "1.2.13.6");
            HeaderWriter.writeField(out, "Android");
            HeaderWriter.writeField(out, AppInfo.packageName(context));
            HeaderWriter.writeField(out, AppInfo.versionName(context));
            HeaderWriter.writeField(out, AppInfo.versionCode(context));
            HeaderWriter.writeField(out, Build.MANUFACTURER);
            HeaderWriter.writeField(out, Build.MODEL);
            HeaderWriter.writeField(out, Build.DEVICE);
            HeaderWriter.writeField(out, AppInfo.deviceId(context));
            HeaderWriter.writeField(out, EnvironmentInfo.carrier(context));
            HeaderWriter.writeField(out, EnvironmentInfo.networkType(context));
            HeaderWriter.writeField(out, EnvironmentInfo.screenInfo(context));
            // terminates the header
            out.write(new byte[]{0});
            header = out.toByteArray();
        } catch (Throwable cause) {
            try {
                ErrorLogger.log("sm", "gh", cause);
            } catch (Throwable logFailure) {
                try {
                    out.close();
                } catch (Throwable closeFailure) {
                    closeFailure.printStackTrace();
                }

                throw logFailure;
            }
        }

        try {
            out.close();
        } catch (Throwable closeFailure) {
            closeFailure.printStackTrace();
        }

        // A 40-byte header and a 100-byte payload give 140 bytes, with the payload starting at
        // index 40. A null payload throws here.
        byte[] result = new byte[header.length + payload.length];
        System.arraycopy(header, 0, result, 0, header.length);
        System.arraycopy(payload, 0, result, header.length, payload.length);
        return result;
    }

    public DeviceInfoTransformer(ByteTransformer next) {
        super(next);
    }
}
