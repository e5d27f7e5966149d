package sk.garvevex.mobile.settings.ui;

import A7.f_2;

import sk.garvevex.mobile.login.platform.LoginPresenter2;

import z7.b_2;

/**
 * Field injector that sets only loginController on an existing SettingsPresenter.
 */
public final class SettingsHeaderMembersInjector implements b_2 {
    private f_2 loginPresenterProvider;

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
