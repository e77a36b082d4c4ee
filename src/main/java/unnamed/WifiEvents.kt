package unnamed

/* Events of the event bus about Wi-Fi and the main screen. */

/** New Wi-Fi scan results are available. */
class WifiScanEvent

enum class ConnectionState { CONNECTED, DISCONNECTED }

/** The device joined or left a Wi-Fi network. */
class WifiStateChangedEvent(val state: ConnectionState)

/** Wi-Fi was switched on or off. */
class WifiSwitchChangedEvent

/** A permission request ended; screens that depend on it look again. */
class RequestPermissionEvent

/** A reward video was watched to its end. */
class RewardVideoEvent

/** Asks the main screen to show its speed-test tab. */
class ScanTabEvent

/** Posted by a screen as it opens; the code tells which (2: the Wi-Fi guard). */
class EventCode(val code: Int)
