// Stand-in for the CSJ/GroMore mediation constants (com.bytedance.sdk.openadsdk, not served): the
// answers an adapter gives when asked whether its ad is ready.
package com.bytedance.sdk.openadsdk.mediation;

public class MediationConstant {
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
