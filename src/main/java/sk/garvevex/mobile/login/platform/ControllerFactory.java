/*
 * Builds a UserInfoStore from a PreferencesController. Each get() pulls the controller from the
 * stored provider and passes it to newController, so every call returns a new store.
 * LoginControllerFactory takes UserInfoStore as one of its inputs.
 */
package sk.garvevex.mobile.login.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;

public final class ControllerFactory implements Factory<UserInfoStore> {
    private final Provider<PreferencesController> provider;

    public ControllerFactory(Provider<PreferencesController> provider) {
        this.provider = provider;
    }

    public static ControllerFactory create(Provider<PreferencesController> provider) {
        return new ControllerFactory(provider);
    }

    public static UserInfoStore newController(PreferencesController preferencesController) {
        return new UserInfoStore(preferencesController);
    }

    @Override
    public UserInfoStore get() {
        return newController(this.provider.get());
    }
}
