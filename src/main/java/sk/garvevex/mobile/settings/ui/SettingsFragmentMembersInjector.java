/*
 * Fills SettingsFragment's settingsPresenter and observer fields from two providers, presenter
 * first. The observer field gets an ImageCaptureLauncher. The Object overload casts to
 * SettingsFragment and throws ClassCastException for any other argument.
 */
package sk.garvevex.mobile.settings.ui;

import dagger.internal.Provider;

import app.data.ImageCaptureLauncher;

import dagger.MembersInjector;

public final class SettingsFragmentMembersInjector implements MembersInjector {
    @Override
    public void injectMembers(Object o) {
        injectMembers((SettingsFragment) o);
    }

    public void injectMembers(SettingsFragment instance) {
        injectSettingsPresenter(instance, (SettingsPresenter) settingsPresenterProvider.get());
        // The two setters are plain, independent field writes, so their order makes no difference.
        injectObserver(instance, (ImageCaptureLauncher) imageCaptureLauncherProvider.get());
    }

    public static void injectSettingsPresenter(
            SettingsFragment instance, SettingsPresenter settingsPresenter) {
        instance.settingsPresenter = settingsPresenter;
    }

    public static void injectObserver(
            SettingsFragment instance, ImageCaptureLauncher imageCaptureLauncher) {
        instance.observer = imageCaptureLauncher;
    }

    private Provider settingsPresenterProvider;

    private Provider imageCaptureLauncherProvider;
}
