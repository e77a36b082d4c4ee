// Stand-in for the Kuaishou ad SDK's native ad (com.kwad.sdk, not served): no ad ever fills, so
// nothing implements it; it names the two play reports the mediation bridge calls.
package com.kwad.sdk.api;

public interface KsNativeAd {
    void reportAdVideoPlayStart();

    void reportAdVideoPlayEnd();
}
