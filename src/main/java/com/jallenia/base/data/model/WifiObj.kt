/*
 * Carries one network's fields through a Parcel: writeToParcel writes four strings, then level,
 * networkId and frequency, then four flags as one boolean array, and CREATOR.createFromParcel
 * reads them back in that order.
 */
package com.jallenia.base.data.model

import android.os.Parcel
import android.os.Parcelable

/** A Wi-Fi network in the list; also posted on the event bus to ask for a connection to it. */
class WifiObj(
    var name: String = "",
    var macAddress: String = "",
    var password: String = "",
    var capabilities: String = "",
    var level: Int = 0,
    var networkId: Int = -1,
    var isConnected: Boolean = false,
    var isConnecting: Boolean = false,
    var isSharedWifi: Boolean = false,
    var isConnectedToday: Boolean = false,
    var frequency: Int = 0,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(macAddress)
        dest.writeString(password)
        dest.writeString(capabilities)
        dest.writeInt(level)
        dest.writeInt(networkId)
        dest.writeInt(frequency)
        // Index 0 is read back as isConnected, and so on up to index 3 as isConnectedToday.
        dest.writeBooleanArray(booleanArrayOf(isConnected, isConnecting, isSharedWifi, isConnectedToday))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WifiObj> {
        override fun createFromParcel(source: Parcel): WifiObj {
            // Null strings become empty; level and networkId are the fifth and sixth arguments,
            // which leaves frequency and the flags for the lines below.
            val wifi = WifiObj(
                source.readString().orEmpty(), source.readString().orEmpty(), source.readString().orEmpty(),
                source.readString().orEmpty(), source.readInt(), source.readInt(),
            )
            wifi.frequency = source.readInt()
            // Sized four to match the array written; readBooleanArray fills it in place.
            val flags = BooleanArray(4).also { source.readBooleanArray(it) }
            wifi.isConnected = flags[0]
            wifi.isConnecting = flags[1]
            wifi.isSharedWifi = flags[2]
            wifi.isConnectedToday = flags[3]
            return wifi
        }

        override fun newArray(size: Int): Array<WifiObj?> = arrayOfNulls(size)
    }
}
