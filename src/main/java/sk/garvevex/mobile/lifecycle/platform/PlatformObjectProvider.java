/*
 * Dagger factory that returns a new AppForegroundTracker from each get() or create() call; the
 * factory itself is one lazily created instance, handed out by getInstance().
 */
package sk.garvevex.mobile.lifecycle.platform;

import dagger.internal.Factory;

public final class PlatformObjectProvider implements Factory<AppForegroundTracker> {

    private static final class SingletonHolder {
        static final PlatformObjectProvider INSTANCE = new PlatformObjectProvider();
    }

    public static PlatformObjectProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static AppForegroundTracker create() {
        return new AppForegroundTracker();
    }

    @Override
    public AppForegroundTracker get() {
        return create();
    }
}
