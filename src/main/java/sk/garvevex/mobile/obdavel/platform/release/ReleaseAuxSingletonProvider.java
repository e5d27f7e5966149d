/*
 * Supplies ObdaVelReleaseScreen objects to Dagger through a provider that holds no dependencies
 * and no state of its own.
 */
package sk.garvevex.mobile.obdavel.platform.release;

import dagger.internal.Factory;

/**
 * Only the factory is shared; get returns a new ObdaVelReleaseScreen each time.
 */
public final class ReleaseAuxSingletonProvider implements Factory<ObdaVelReleaseScreen> {
    /**
     * SingletonHolder is initialized by the JVM on the first call here, so the shared provider is
     * built once and only when first asked for.
     */
    public static ReleaseAuxSingletonProvider getInstance() { return SingletonHolder.instance; }

    public ReleaseAuxSingletonProvider() {

    }

    public static ObdaVelReleaseScreen create() { 
        return new ObdaVelReleaseScreen();
    }

    @Override
    public ObdaVelReleaseScreen get() {
        return create();
    }

    private static final class SingletonHolder {
        static final ReleaseAuxSingletonProvider instance = new ReleaseAuxSingletonProvider();
    }
}
