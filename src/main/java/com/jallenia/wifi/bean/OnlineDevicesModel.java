/*
 * Holds one device entry as a pair of non-null strings, a name and a device type, and carries it
 * across Android parcels. Equality and hashing both use exactly these two fields, so two entries
 * with the same name and type can stand in for each other as map keys or set members.
 */
package com.jallenia.wifi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;
import unnamed.SpanStyles;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineDevicesModel implements Parcelable {
    public static final Parcelable.Creator<OnlineDevicesModel> CREATOR = new ParcelCreator(6);
    public final String devicesType;
    public final String name;

    public OnlineDevicesModel(String name, String devicesType) {
        // A null name or devicesType throws here, so both fields are never null and equals,
        // hashCode and toString use them without checks.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(devicesType, "devicesType");
        this.name = name;
        this.devicesType = devicesType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineDevicesModel)) {
            return false;
        }
        OnlineDevicesModel onlineDevicesModel = (OnlineDevicesModel) obj;
        if (!Intrinsics.areEqual(this.name, onlineDevicesModel.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.devicesType, onlineDevicesModel.devicesType);
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares: for name "a" (hash 97) and type "b"
        // (hash 98) the result is 97*31+98 = 3105.
        return this.devicesType.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnlineDevicesModel(name=");
        sb.append(this.name);
        sb.append(", devicesType=");
        return SpanStyles.appendTail(sb, this.devicesType, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Name is written before devicesType, so whatever reads the parcel must take the two
        // strings in that order.
        parcel.writeString(this.name);
        parcel.writeString(this.devicesType);
    }
}
