/*
 * Puts a LoginPresenter2 from the provider into an existing SettingsPresenter's loginController
 * field. SettingsHeaderFactory calls the static injectField right after construction. The Object
 * overload casts first and throws ClassCastException for any other argument.
 */
package sk.garvevex.mobile.settings.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.login.platform.LoginPresenter2;

import dagger.MembersInjector;

public final class SettingsHeaderMembersInjector implements MembersInjector {
    private Provider loginPresenterProvider;

    @Override
    public void injectMembers(Object o) {
        injectMembers((SettingsPresenter) o);
    }

    public void injectMembers(SettingsPresenter settingsPresenter) {
        injectField(settingsPresenter, (LoginPresenter2) this.loginPresenterProvider.get());
    }

    public static void injectField(SettingsPresenter instance, LoginPresenter2 instanceToInject) {
        instance.loginController = instanceToInject;
    }
}
