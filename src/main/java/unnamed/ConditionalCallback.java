/*
 * Gates a no-argument Kotlin callback behind a check of device state, so the guarded callback can
 * be passed anywhere a Function0 is expected. invoke forwards to invokeCallback and returns Unit
 * whether or not the wrapped callback ran, so the callback's own result is discarded. The network
 * and location state is read through the NetworkUtil and LocationUtil singletons each time the
 * callback fires, not when the wrapper is built.
 */
package unnamed;

import com.jallenia.base.util.LocationUtil;
import com.jallenia.base.util.NetworkUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a Function0 with a guard picked by variant. Variant 2 runs it only when mobile data or Wi-Fi
 * is active. Variant 5 runs it only when Wi-Fi and GPS are both on. Every other value runs it
 * unconditionally.
 */
public final class ConditionalCallback extends Lambda implements Function0 {
    /**
     * Fixed at construction and decides which guard invokeCallback applies; every value except 2
     * and 5 gets no guard at all.
     */
    public final int variant;
    public final Function0 callback;

    public ConditionalCallback(int variant, Function0 callback) {
        // Arity 0 is passed to Kotlin's Lambda base so that it matches Function0.
        super(0);
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch, default included, does the same thing, so the variant only matters inside
        // invokeCallback.
        switch (this.variant) {
            case 0:
                invokeCallback();
                return unit;
            case 1:
                invokeCallback();
                return unit;
            case 2:
                invokeCallback();
                return unit;
            case 3:
                invokeCallback();
                return unit;
            case 4:
                invokeCallback();
                return unit;
            case 5:
                invokeCallback();
                return unit;
            case 6:
                invokeCallback();
                return unit;
            default:
                invokeCallback();
                return unit;
        }
    }

    public final void invokeCallback() {
        Function0 function0 = this.callback;
        switch (this.variant) {
            case 0:
                function0.invoke();
                return;
            case 1:
                function0.invoke();
                return;
            case 2:
                NetworkUtil networkUtil = NetworkUtil.INSTANCE;
                // Either connection type is enough; with neither, the method returns silently and
                // the user gets no feedback.
                if (networkUtil.isMobileData() || networkUtil.isWifiData()) {
                    function0.invoke();
                    return;
                }
                return;
            case 3:
                function0.invoke();
                return;
            case 4:
                function0.invoke();
                return;
            case 5:
                NetworkUtil networkUtil2 = NetworkUtil.INSTANCE;
                LocationUtil locationUtil = LocationUtil.INSTANCE;
                if (networkUtil2.isWifiData() && locationUtil.isGpsEnabled()) {
                    function0.invoke();
                    return;
                } else {
                    // Unlike variant 2, a failed check here shows a toast prompt instead of
                    // returning silently.
                    ToastUtil.show("请检查WiFi、GPS是否打开");
                    return;
                }
            case 6:
                function0.invoke();
                return;
            default:
                function0.invoke();
                return;
        }
    }
}
