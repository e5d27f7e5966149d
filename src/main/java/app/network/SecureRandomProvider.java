/*
 * Single-instance, no-argument function that returns a new SecureRandom each time it is invoked.
 */
package app.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.security.SecureRandom;

public final class SecureRandomProvider extends Lambda implements Function0 {
    public static final SecureRandomProvider INSTANCE = new SecureRandomProvider();

    public SecureRandomProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SecureRandom();
    }
}
