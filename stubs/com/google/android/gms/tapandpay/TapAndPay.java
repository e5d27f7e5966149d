package com.google.android.gms.tapandpay;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for Google Pay's TapAndPay client API (play-services-tapandpay, not served): only the
 * API key that GoogleApiClient.Builder.addApi takes. The wallet service is not rebuilt: its client
 * builder is the base one, which builds no client.
 */
public final class TapAndPay {

    public static final Api<Api.ApiOptions.NoOptions> TAP_AND_PAY_API =
            new Api<>("TapAndPay.API",
                    new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() { },
                    new Api.ClientKey<Api.Client>());

    private TapAndPay() {
    }
}
