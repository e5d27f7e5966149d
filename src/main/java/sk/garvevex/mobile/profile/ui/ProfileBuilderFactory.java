/*
 * Factory with no dependencies: each get() builds a fresh ProfileScreen.ProfileScreenCheckpoint
 * through provide(), while the factory itself is one shared instance.
 */
package sk.garvevex.mobile.profile.ui;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ProfileBuilderFactory implements Factory {

    // region Constructors
    private final static class InstanceHolder {
        /**
         * The holder class is initialized on the first instance() call, so the singleton is
         * created lazily and only once.
         */
        static final ProfileBuilderFactory INSTANCE = new ProfileBuilderFactory();
    }

    public static ProfileBuilderFactory instance() {
        return InstanceHolder.INSTANCE;
    }

    public static ProfileScreen.ProfileScreenCheckpoint provide() {
        return new ProfileScreen.ProfileScreenCheckpoint();
    }

    @Override
    public ProfileScreen.ProfileScreenCheckpoint get() {
        ProfileScreen.ProfileScreenCheckpoint instance = provide();

        return instance;
    }
    // endregion
}
