// Stand-in for the Aliyun one-click login SDK's result callback (com.mobile.auth.gatewayauth, not
// served): here only onTokenFailed is ever called.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
