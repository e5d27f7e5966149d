package app.network;

import app.functions.Action;
import app.util.SingleLambda;

public final class TrustManagerProvider extends SingleLambda implements Action {
    public static final TrustManagerProvider INSTANCE = new TrustManagerProvider();

    public TrustManagerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A new instance each call; the instance holds no state.
        return new PermissiveTrustManager();
    }
}
