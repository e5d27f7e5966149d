package i5;

import com.google.android.gms.identity.intents.model.UserAddress;

/**
 * Stand-in for the name the code writes for
 * com.google.android.gms.tapandpay.issuer.PushTokenizeRequest (play-services-tapandpay, not
 * served): the card to add to the wallet, built by {@link a_3}.
 */
public final class a_2 {
    public final byte[] opaquePaymentCard;
    public final int network;
    public final int tokenServiceProvider;
    public final String displayName;
    public final String lastDigits;
    public final UserAddress userAddress;

    private a_2(a_3 builder) {
        this.opaquePaymentCard = builder.opaquePaymentCard;
        this.network = builder.network;
        this.tokenServiceProvider = builder.tokenServiceProvider;
        this.displayName = builder.displayName;
        this.lastDigits = builder.lastDigits;
        this.userAddress = builder.userAddress;
    }

    /**
     * PushTokenizeRequest.Builder: {@link #e} is setOpaquePaymentCard, {@link #d} setNetwork,
     * {@link #f} setTokenServiceProvider, {@link #b} setDisplayName, {@link #c} setLastDigits,
     * {@link #g} setUserAddress and {@link #a} build.
     */
    public static final class a_3 {
        private byte[] opaquePaymentCard;
        private int network;
        private int tokenServiceProvider;
        private String displayName;
        private String lastDigits;
        private UserAddress userAddress;

        public a_3 e(byte[] opaquePaymentCard) {
            this.opaquePaymentCard = opaquePaymentCard;
            return this;
        }

        public a_3 d(int network) {
            this.network = network;
            return this;
        }

        public a_3 f(int tokenServiceProvider) {
            this.tokenServiceProvider = tokenServiceProvider;
            return this;
        }

        public a_3 b(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public a_3 c(String lastDigits) {
            this.lastDigits = lastDigits;
            return this;
        }

        public a_3 g(UserAddress userAddress) {
            this.userAddress = userAddress;
            return this;
        }

        public a_2 a() {
            return new a_2(this);
        }
    }
}
