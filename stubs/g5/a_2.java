package g5;

import android.app.Activity;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the name the code writes for com.google.android.gms.tapandpay.TapAndPay, Google
 * Pay's wallet client (play-services-tapandpay, not served). {@link #a} is the client;
 * {@link #a(w4.f_2, Activity, i5.a_2, int)} is pushTokenize, {@link #b} getTokenStatus,
 * {@link #c} requestDeleteToken, {@link #d} requestSelectToken, {@link #e} getStableHardwareId,
 * {@link #f} createWallet and {@link #g} getActiveWalletId. There is no Google Pay wallet here:
 * the reads answer with a failed status and the requests that would open the wallet's screen
 * fail at once.
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private static final String UNAVAILABLE = "TapAndPay is not available";

    private a_2() {
    }

    public void a(w4.f_2 client, Activity activity, i5.a_2 request, int requestCode) {
        throw new UnsupportedOperationException(UNAVAILABLE + ": pushTokenize");
    }

    public PendingResult<c_2> b(w4.f_2 client, int tokenServiceProvider, String tokenReferenceId) {
        return PendingResults.immediatePendingResult(new c_2(unavailable(), null));
    }

    public void c(w4.f_2 client, Activity activity, String tokenReferenceId, int tokenServiceProvider, int requestCode) {
        throw new UnsupportedOperationException(UNAVAILABLE + ": requestDeleteToken");
    }

    public void d(w4.f_2 client, Activity activity, String tokenReferenceId, int tokenServiceProvider, int requestCode) {
        throw new UnsupportedOperationException(UNAVAILABLE + ": requestSelectToken");
    }

    public PendingResult<HardwareIdResult> e(w4.f_2 client) {
        return PendingResults.immediatePendingResult(new HardwareIdResult(unavailable(), null));
    }

    public void f(w4.f_2 client, Activity activity, int requestCode) {
        throw new UnsupportedOperationException(UNAVAILABLE + ": createWallet");
    }

    public PendingResult<WalletIdResult> g(w4.f_2 client) {
        return PendingResults.immediatePendingResult(new WalletIdResult(unavailable(), null));
    }

    private static Status unavailable() {
        return new Status(CommonStatusCodes.API_NOT_CONNECTED, UNAVAILABLE);
    }

    /** TapAndPay.GetTokenStatusResult: {@link #b} is getStatus, {@link #e} getTokenStatus. */
    public static final class c_2 implements Result {
        private final Status status;
        private final i5.b_2 tokenStatus;

        public c_2(Status status, i5.b_2 tokenStatus) {
            this.status = status;
            this.tokenStatus = tokenStatus;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        public Status b() {
            return status;
        }

        public i5.b_2 e() {
            return tokenStatus;
        }
    }

    /** TapAndPay.GetActiveWalletIdResult: {@link #b} is getStatus, {@link #f} getActiveWalletId. */
    public static final class WalletIdResult implements Result {
        private final Status status;
        private final String walletId;

        public WalletIdResult(Status status, String walletId) {
            this.status = status;
            this.walletId = walletId;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        public Status b() {
            return status;
        }

        public String f() {
            return walletId;
        }
    }

    /** TapAndPay.GetStableHardwareIdResult: {@link #b} is getStatus, {@link #g} getStableHardwareId. */
    public static final class HardwareIdResult implements Result {
        private final Status status;
        private final String hardwareId;

        public HardwareIdResult(Status status, String hardwareId) {
            this.status = status;
            this.hardwareId = hardwareId;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        public Status b() {
            return status;
        }

        public String g() {
            return hardwareId;
        }
    }
}
