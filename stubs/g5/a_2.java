package g5;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the name the code writes for com.google.android.gms.tapandpay.TapAndPay, Google
 * Pay's wallet client (play-services-tapandpay, not served). {@link #a} is the client;
 * {@link #a(w4.f_2, Activity, i5.a_2, int)} is pushTokenize, {@link #b} getTokenStatus,
 * {@link #c} requestDeleteToken, {@link #d} requestSelectToken, {@link #e} getStableHardwareId,
 * {@link #f} createWallet and {@link #g} getActiveWalletId. The device has one wallet, held here:
 * a card pushed to it gets a new active token (the first one of the wallet is its default), which
 * the wallet's screen reports back to the activity as its result (the token's reference id under
 * "extra_issuer_token_id"); its status is read, and it is deleted or made the default, the same way.
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    /** TapAndPay's TOKEN_STATE_ACTIVE. */
    private static final int TOKEN_STATE_ACTIVE = 5;
    /** TapAndPay's TAP_AND_PAY_NO_ACTIVE_WALLET, and the status of a token the wallet doesn't hold. */
    private static final int TOKEN_NOT_FOUND = 15003;

    private final String walletId = "W" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    private final String hardwareId = UUID.randomUUID().toString();
    /** The wallet's tokens, by reference id: their state. */
    private final Map<String, Integer> tokens = new LinkedHashMap<>();
    private String selected;
    private int issued;

    private a_2() {
    }

    public synchronized void a(w4.f_2 client, Activity activity, i5.a_2 request, int requestCode) {
        String token = walletId + "-T" + (++issued);
        tokens.put(token, TOKEN_STATE_ACTIVE);
        if (selected == null) selected = token;
        answer(activity, requestCode, new Intent().putExtra("extra_issuer_token_id", token));
    }

    public synchronized PendingResult<c_2> b(w4.f_2 client, int tokenServiceProvider, String tokenReferenceId) {
        Integer state = tokens.get(tokenReferenceId);
        return PendingResults.immediatePendingResult(state == null
                ? new c_2(new Status(TOKEN_NOT_FOUND, "The wallet holds no token " + tokenReferenceId), null)
                : new c_2(Status.RESULT_SUCCESS, new i5.b_2(state, tokenReferenceId.equals(selected))));
    }

    public synchronized void c(w4.f_2 client, Activity activity, String tokenReferenceId, int tokenServiceProvider, int requestCode) {
        tokens.remove(tokenReferenceId);
        if (tokenReferenceId.equals(selected)) selected = tokens.isEmpty() ? null : tokens.keySet().iterator().next();
        answer(activity, requestCode, new Intent());
    }

    public synchronized void d(w4.f_2 client, Activity activity, String tokenReferenceId, int tokenServiceProvider, int requestCode) {
        if (tokens.containsKey(tokenReferenceId)) selected = tokenReferenceId;
        answer(activity, requestCode, new Intent());
    }

    public PendingResult<HardwareIdResult> e(w4.f_2 client) {
        return PendingResults.immediatePendingResult(new HardwareIdResult(Status.RESULT_SUCCESS, hardwareId));
    }

    public void f(w4.f_2 client, Activity activity, int requestCode) {
        answer(activity, requestCode, new Intent());
    }

    public PendingResult<WalletIdResult> g(w4.f_2 client) {
        return PendingResults.immediatePendingResult(new WalletIdResult(Status.RESULT_SUCCESS, walletId));
    }

    /**
     * The wallet's screen, done: the activity that opened it gets its result (RESULT_OK with
     * [data]) on the main thread, as from an activity started for a result.
     */
    private static void answer(Activity activity, int requestCode, Intent data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, requestCode, Activity.RESULT_OK, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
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
