package g5;

import android.app.Activity;

/**
 * Stand-in for the name the code writes for com.google.android.gms.tapandpay.TapAndPay, Google
 * Pay's wallet client (play-services-tapandpay, not served). {@link #a} is the client;
 * {@link #c} is requestDeleteToken and {@link #d} requestSelectToken. There is no Google Pay
 * wallet here, so each request fails at once instead of opening the wallet's screen.
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public void c(w4.f_2 client, Activity activity, String tokenReferenceId, int tokenServiceProvider, int requestCode) {
        throw new UnsupportedOperationException("TapAndPay is not available: requestDeleteToken");
    }

    public void d(w4.f_2 client, Activity activity, String tokenReferenceId, int tokenServiceProvider, int requestCode) {
        throw new UnsupportedOperationException("TapAndPay is not available: requestSelectToken");
    }
}
