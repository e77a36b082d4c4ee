/*
 * Each method forwards to one platform call with a fixed argument. The slot-named methods pin the
 * SIM slot index to 0 or 1, and requireStorageNotLow always passes true.
 */
package unnamed;

import android.app.job.JobInfo;
import android.telephony.TelephonyManager;
import android.text.StaticLayout;

/**
 * Static wrappers around platform calls for device identifiers, text layout and job scheduling.
 */
public abstract class DeviceIdentifiers {

    public static void setTextJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static String getImeiSlot0(TelephonyManager telephonyManager) {
        // The platform throws SecurityException when the caller lacks the permission needed to
        // read device identifiers; the exception is not caught here.
        return telephonyManager.getImei(0);
    }

    public static String getImeiSlot1(TelephonyManager telephonyManager) {
        return telephonyManager.getImei(1);
    }

    public static String getMeidSlot0(TelephonyManager telephonyManager) {
        // Same permission rule as for the IMEI; a slot with no MEID yields whatever the platform
        // returns for it.
        return telephonyManager.getMeid(0);
    }

    public static String getMeidSlot1(TelephonyManager telephonyManager) {
        return telephonyManager.getMeid(1);
    }

    /**
     * @see JobInfo.Builder#setRequiresStorageNotLow(boolean)
     */
    public static void requireStorageNotLow(final JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }
}
