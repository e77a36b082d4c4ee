/*
 * Turns numeric call ids into video-play reports on a wrapped native ad. The Bridge entry point
 * call and the BaseFunction entry point applyFunction behave alike, and both return null.
 */
package unnamed;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.ks.base.proto.BaseFunction;
import com.kwad.sdk.api.KsNativeAd;

public final class KsVideoPlayBridge extends BaseFunction implements Bridge {
    public final KsNativeAd nativeAd;

    public KsVideoPlayBridge(KsNativeAd ksNativeAd) {
        this.nativeAd = ksNativeAd;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int callId, ValueSet valueSet, Class<T> cls) {
        KsNativeAd ksNativeAd;
        KsNativeAd ksNativeAd2;
        // Id 8165 reports playback start and 8168 reports playback end. Any other id, or a null
        // nativeAd, does nothing, and the result is null whatever cls asks for.
        if (callId == 8165 && (ksNativeAd2 = this.nativeAd) != null) {
            ksNativeAd2.reportAdVideoPlayStart();
        }
        if (callId == 8168 && (ksNativeAd = this.nativeAd) != null) {
            ksNativeAd.reportAdVideoPlayEnd();
        }
        return null;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public final ValueSet values() {
        // No values are exposed, so callers reading values get null.
        return null;
    }

    @Override // com.bytedance.msdk.adapter.ks.base.proto.BaseFunction
    public final Object applyFunction(int callId, SparseArray sparseArray, Class cls) {
        KsNativeAd ksNativeAd;
        KsNativeAd ksNativeAd2;
        if (callId == 8165 && (ksNativeAd2 = this.nativeAd) != null) {
            ksNativeAd2.reportAdVideoPlayStart();
        }
        if (callId == 8168 && (ksNativeAd = this.nativeAd) != null) {
            ksNativeAd.reportAdVideoPlayEnd();
        }
        return null;
    }
}
