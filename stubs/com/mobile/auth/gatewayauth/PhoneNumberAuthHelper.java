// Stand-in for the Aliyun one-click login SDK (com.mobile.auth.gatewayauth, not served): no carrier
// gateway here, so the environment check and every token request fail and nobody is signed in.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {
    private final TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void checkEnvAvailable(int type) {
        listener.onTokenFailed("{\"msg\":\"one-click login is not available\"}");
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        listener.onTokenFailed("{\"msg\":\"one-click login is not available\"}");
    }
}
