package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.jallenia.wifi.bean.OnlineDevicesModel;

/**
 * Rebuilds the app's parcelled values; the kind says which class. Kind 6 is OnlineDevicesModel,
 * read in the order it was written: the name, then the device type.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new OnlineDevicesModel(parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new OnlineDevicesModel[size];
    }
}
