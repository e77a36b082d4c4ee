/*
 * Static helpers that stage a Wi-Fi scene for tests through Robolectric's shadows of Android
 * services: the networks in range, the joined network, a GPS fix, filesystem stats and the
 * location grant. Each helper reaches the services through the application Robolectric provides
 * for the current test, so what they stage belongs to that test's environment. join and leave both
 * replace the Wi-Fi connection info and then call announce. announce sets the connectivity
 * manager's active network and broadcasts the network-state change, so receivers and manager
 * queries agree.
 */
package com.jallenia.wifi;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Arrays;

/** Android's part: the Wi-Fi networks in range of the phone, the one it joins, its place, its storage and the user's location grant. */
public final class WifiDevice {
    /**
     * The private constructor means the class is only a holder of static helpers.
     */
    private WifiDevice() {
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static WifiManager wifi() {
        return (WifiManager) app().getSystemService(Context.WIFI_SERVICE);
    }

    public static void grantLocation() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static ScanResult network(String ssid, String bssid, String capabilities, int level, int frequency) {
        return ShadowScanResult.newInstance(ssid, bssid, capabilities, level, frequency);
    }

    /**
     * Replaces the whole scan list with the networks given; a call with no arguments leaves an
     * empty list.
     */
    public static void inRange(ScanResult... networks) {
        shadowOf(wifi()).setScanResults(Arrays.asList(networks));
    }

    /** The phone's storage: 4 GB, half of it free (downloads check the free space first). */
    public static void storage() {
        // Registers the root path with 1<<20 blocks, of which 1<<19 are free and 1<<19 available;
        // at Robolectric's block size of 4096 bytes that is 1,048,576 × 4096 = 4 GiB in total and
        // 2 GiB free.
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 19, 1 << 19);
    }

    /** The phone's GPS knows where it is. */
    public static void at(double lon, double lat) {
        LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        // Location and the GPS provider are switched on before the fix is simulated, so code that
        // checks either before reading the fix finds them enabled.
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(lon);
        location.setLatitude(lat);
        // The fix is stamped with the current time so that code comparing its age against the
        // clock sees it as fresh.
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(location);
    }

    /** The phone joins a network and says so. */
    public static void join(String ssid, String bssid, int frequency) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setBSSID(bssid);
        shadowOf(info).setFrequency(frequency);
        shadowOf(wifi()).setConnectionInfo(info);
        // A connected Wi-Fi NetworkInfo goes to announce, so it also becomes the active network.
        announce(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** The phone leaves its network and says so. */
    public static void leave() {
        // Puts a fresh, empty info in place of the one join set.
        shadowOf(wifi()).setConnectionInfo(ShadowWifiInfo.newInstance());
        announce(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    /**
     * NetworkInfo and the EXTRA_NETWORK_INFO extra are deprecated Android APIs, which is why the
     * warning is suppressed here.
     */
    @SuppressWarnings("deprecation")
    private static void announce(NetworkInfo info) {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only a connected info becomes the active network; for a disconnected one
        // getActiveNetworkInfo returns null after leave.
        shadowOf(manager).setActiveNetworkInfo(info.isConnected() ? info : null);
        // The broadcast carries the same info as its extra, so a receiver for this action reads
        // the state the connectivity manager now reports.
        app().sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, info));
    }
}
