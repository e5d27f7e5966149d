/*
 * Gives Dagger a provider for SecuredObdaVelSavingsScreen that needs no dependencies, shared
 * through getInstance or skipped by calling create directly.
 */
package sk.garvevex.mobile.obdavel.platform.savings;

import dagger.internal.Factory;

/**
 * Only the factory is shared; get returns a new SecuredObdaVelSavingsScreen each time.
 */
public final class SavingsSingletonProvider implements Factory<SecuredObdaVelSavingsScreen> {
    /**
     * The JVM initializes SingletonHolder on the first call here, so the shared provider is made
     * once and only when first needed.
     */
    public static SavingsSingletonProvider getInstance() { return SingletonHolder.instance; }

    public SavingsSingletonProvider() {

    }

    public static SecuredObdaVelSavingsScreen create() { 
        return new SecuredObdaVelSavingsScreen();
    }

    @Override
    public SecuredObdaVelSavingsScreen get() {
        return create();
    }

    private static final class SingletonHolder {
        static final SavingsSingletonProvider instance = new SavingsSingletonProvider();
    }
}
