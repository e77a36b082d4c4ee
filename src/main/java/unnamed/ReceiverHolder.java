/*
 * Holds a WifiStateReceiver reference and a public flag named for its registration.
 */
package unnamed;

import com.jallenia.wifi.receiver.WifiStateReceiver;

public final class ReceiverHolder {
    public boolean receiverRegistered;
    public WifiStateReceiver wifiChangeReceiver;
}
