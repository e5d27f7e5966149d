package app.network;

import app.functions.Action;
import app.util.SingleLambda;

import java.security.SecureRandom;

public final class SecureRandomProvider extends SingleLambda implements Action {
    public static final SecureRandomProvider INSTANCE = new SecureRandomProvider();

    public SecureRandomProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Returns a fresh SecureRandom on every invoke; nothing is cached here.
        return new SecureRandom();
    }
}
