/*
 * Gives Dagger a provider for ObdaVelReleaseResultScreen that needs no dependencies and can be
 * reached through getInstance, or skipped by calling create directly.
 */
package sk.garvevex.mobile.obdavel.platform.release;

import dagger.internal.Factory;

/**
 * Only the factory is shared; get returns a new ObdaVelReleaseResultScreen on every call.
 */
public final class ReleaseCoreSingletonProvider implements Factory<ObdaVelReleaseResultScreen> {
    public static ReleaseCoreSingletonProvider getInstance() { return SingletonHolder.instance; }

    public ReleaseCoreSingletonProvider() {

    }

    /**
     * Static, so code can build the screen without any provider object; get only delegates here
     * and adds nothing.
     */
    public static ObdaVelReleaseResultScreen create() { 
        return new ObdaVelReleaseResultScreen();
    }

    @Override
    public ObdaVelReleaseResultScreen get() {
        return create();
    }

    private static final class SingletonHolder {
        static final ReleaseCoreSingletonProvider instance = new ReleaseCoreSingletonProvider();
    }
}
