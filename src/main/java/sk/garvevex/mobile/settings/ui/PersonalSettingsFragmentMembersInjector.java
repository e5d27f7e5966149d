/*
 * Sets PersonalSettingsFragment's personalSettingsPresenter field to a SettingsPresenter2 from the
 * provider. The Object overload casts first and throws ClassCastException for any other argument
 * type.
 */
package sk.garvevex.mobile.settings.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class PersonalSettingsFragmentMembersInjector implements MembersInjector {

    @Override
    public void injectMembers(Object o) {
        injectMembers((PersonalSettingsFragment) o);
    }

    public void injectMembers(PersonalSettingsFragment instance) {
        injectPresenter(instance, (SettingsPresenter2) presenterProvider.get());
    }

    public static void injectPresenter(PersonalSettingsFragment instance, SettingsPresenter2 presenter) {
        instance.personalSettingsPresenter = presenter;
    }

    private Provider presenterProvider;
}
