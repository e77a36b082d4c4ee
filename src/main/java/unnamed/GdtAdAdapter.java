package unnamed;

import com.qq.e.ads.LiteAbstractAD;

/**
 * Stand-in for GroMore's adapter of Tencent GDT ads (an ad SDK, not served). An ad never fills
 * here: ad stays null, and the loader has told of the failure.
 */
public final class GdtAdAdapter {
    public LiteAbstractAD ad;
    public final Loader loader = new Loader();

    public static final class Loader {
        public boolean hasNotifyFail() {
            return true;
        }
    }
}
