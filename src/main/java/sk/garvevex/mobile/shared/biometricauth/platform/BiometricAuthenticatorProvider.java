/*
 * Supplies BiometricAuthenticator objects, which need no dependencies. get delegates to the static
 * create method, so each call builds a new authenticator. getInstance returns the single factory
 * held by the nested holder class, which the JVM initialises once, on first access.
 */
package sk.garvevex.mobile.shared.biometricauth.platform;

import dagger.internal.Factory;

public final class BiometricAuthenticatorProvider implements Factory<BiometricAuthenticator> {
    @Override
    public BiometricAuthenticator get() {
        return create();
    }

    public static BiometricAuthenticator create() {
        return new BiometricAuthenticator();
    }

    public static BiometricAuthenticatorProvider getInstance() {
        return BiometricSingletonHolder.instance;
    }

    private static final class BiometricSingletonHolder {
        static final BiometricAuthenticatorProvider instance = new BiometricAuthenticatorProvider();
    }
}
