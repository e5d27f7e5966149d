/*
 * Creates a SettingsPresenter2 with its no-argument constructor, then fills it one field per
 * provider through the static setters of PersonalSettingsMembersInjector, ending with
 * observeBraraVio. The result is in the same state as a presenter passed through that injector's
 * injectMembers, but it is built and filled in a single get call.
 */
package sk.garvevex.mobile.settings.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.balance.settings.BalanceDisplaySettingsController;

import app.serviceprovider.ProductsGateway;

import app.injection.signing.ProfileController;

import app.quickaccess.QuickAccessSettings;

import lorvivel.BraraVioSetupController;

import sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsPresenter;
import sk.garvevex.mobile.locale.platform.LanguagePickerController;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.viamo.platform.ViamoExecutable;

public final class PersonalSettingsPresenterFactory implements Factory {

    /**
     * As in the injector, the provider fields are listed in a different order from the setter
     * calls in get, and only the order of the calls counts.
     */
    private Provider profileControllerProvider;

    private Provider actionPermissionsProvider;

    private Provider braraVioSetupControllerProvider;

    private Provider localeControllerProvider;

    private Provider languageChangeControllerProvider;

    private Provider balanceDisplaySettingsControllerProvider;

    private Provider quickAccessSettingsControllerProvider;

    private Provider homepageSettingsControllerProvider;

    private Provider productSettingsControllerProvider;

    private Provider viamoProfileSettingsStartControllerProvider;

    @Override
    public SettingsPresenter2 get() {
        // The constructor takes no arguments, so every dependency arrives later by field
        // assignment, and the instance is incomplete until get returns.
        SettingsPresenter2 instance = newInstance();
        // Each get call asks every provider once. Two get calls give two presenters, which share
        // controllers only if the providers return shared instances.
        PersonalSettingsMembersInjector.injectActionsController(instance, (ActionPermissions) this.actionPermissionsProvider.get());
        PersonalSettingsMembersInjector.injectProfileController(instance, (ProfileController) this.profileControllerProvider.get());
        PersonalSettingsMembersInjector.injectBraraVioSetupController(instance, (BraraVioSetupController) this.braraVioSetupControllerProvider.get());
        PersonalSettingsMembersInjector.injectLocaleController(instance, (LocaleController) this.localeControllerProvider.get());
        PersonalSettingsMembersInjector.injectLanguageChangeController(instance, (LanguagePickerController) this.languageChangeControllerProvider.get());
        PersonalSettingsMembersInjector.injectBalanceDisplaySettingsController(instance, (BalanceDisplaySettingsController) this.balanceDisplaySettingsControllerProvider.get());
        PersonalSettingsMembersInjector.injectQuickAccessSettingsController(instance, (QuickAccessSettings) this.quickAccessSettingsControllerProvider.get());
        PersonalSettingsMembersInjector.injectHomepageSettingsController(instance, (HomepageSettingsPresenter) this.homepageSettingsControllerProvider.get());
        PersonalSettingsMembersInjector.injectProductSettingsController(instance, (ProductsGateway) this.productSettingsControllerProvider.get());
        PersonalSettingsMembersInjector.injectViamoProfileSettingsStartController(instance, (ViamoExecutable) this.viamoProfileSettingsStartControllerProvider.get());
        // Must come last, because observeBraraVio runs after every controller is set and may
        // use them.
        PersonalSettingsMembersInjector.observeBraraVio(instance);
        // The caller gets the instance after observeBraraVio has already run.
        return instance;
    }

    /**
     * Builds a bare presenter with none of the ten fields set and without calling observeBraraVio.
     */
    public static SettingsPresenter2 newInstance() {
        return new SettingsPresenter2();
    }
}
