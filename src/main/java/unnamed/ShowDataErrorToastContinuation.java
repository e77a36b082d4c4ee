package unnamed;

import com.didichuxing.doraemonkit.util.ToastUtils;

/**
 * Runs one of several fragment UI actions picked by the action code: 0 starts the refresh spinner,
 * 1 and any unknown code stop it, and 2 refreshes the Wi-Fi status views.
 */
public final class ShowDataErrorToastContinuation extends VjnVaUSPU implements el {
    public ShowDataErrorToastContinuation(int i, H68num completion) {
        super(i, completion);
    }

    @Override
    public final H68num create(Object obj, H68num completion) {
        // The label passed to the superclass is always 2 here, whatever the current instance was
        // built with.
        return new ShowDataErrorToastContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created and run straight through. The body never suspends, so Unit
        // is returned directly.
        ShowDataErrorToastContinuation continuation = (ShowDataErrorToastContinuation) create((bexd) obj, (H68num) obj2);
        liKF28 unit = liKF28.Soc;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ib8HXP4V suspended = Ib8HXP4V.COROUTINE_SUSPENDED;
        HIB5Cfy.kbl9K8D3Iw(obj);
        ToastUtils.showShort("数据出现点问题", new Object[0]);
        return liKF28.Soc;
    }
}
