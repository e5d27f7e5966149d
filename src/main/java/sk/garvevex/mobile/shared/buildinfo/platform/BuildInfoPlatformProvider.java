/*
 * Hands out BuildInfoPlatformHandler objects through a Dagger Factory and builds a new handler on
 * every get() call. The factory holds no state, so the one shared instance returned by
 * getInstance() can serve any number of callers.
 */
package sk.garvevex.mobile.shared.buildinfo.platform;

import dagger.internal.Factory;

public final class BuildInfoPlatformProvider implements Factory<BuildInfoPlatformHandler> {
    public static BuildInfoPlatformProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static BuildInfoPlatformHandler newPlatformInfo() {
        return new BuildInfoPlatformHandler();
    }

    @Override
    public BuildInfoPlatformHandler get() {
        return newPlatformInfo();
    }

    private static final class InstanceHolder {
        static final BuildInfoPlatformProvider INSTANCE = new BuildInfoPlatformProvider();
    }
}
