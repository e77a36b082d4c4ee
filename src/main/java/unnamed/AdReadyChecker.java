/*
 * Reports ad readiness when called: the adapter's ad must be non-null and valid, and its loader
 * must not have reported a failure; otherwise AD_IS_NOT_READY is returned.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdReadyChecker implements Callable {
    public final GdtAdAdapter adapter;

    public AdReadyChecker(GdtAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object call() {
        LiteAbstractAD liteAbstractAD = adapter.ad;
        return (liteAbstractAD != null && liteAbstractAD.isValid() && !adapter.loader.hasNotifyFail()) ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
