/*
 * Fills the ten controller fields of an existing SettingsPresenter2 from their providers, then
 * calls its observeBraraVio method. PersonalSettingsPresenterFactory calls the same static
 * setters, in the same order, on a new instance, so both paths leave the presenter in the same
 * state. Each setter assigns one package-visible field, so only the last call depends on order: it
 * must come after every field is set.
 */
package sk.garvevex.mobile.settings.ui;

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

import dagger.MembersInjector;

public final class PersonalSettingsMembersInjector implements MembersInjector {

    /**
     * The provider fields are listed in a different order from the injection calls below. Only the
     * call order in injectMembers has any effect.
     */
    private Provider actionPermissionsProvider;

    private Provider profileControllerProvider;

    private Provider braraVioSetupControllerProvider;

    private Provider localeControllerProvider;

    private Provider languageChangeControllerProvider;

    private Provider balanceDisplaySettingsControllerProvider;

    private Provider quickAccessSettingsControllerProvider;

    private Provider homepageSettingsControllerProvider;

    private Provider productSettingsControllerProvider;

    private Provider viamoProfileSettingsStartControllerProvider;

    @Override
    public void injectMembers(Object o) {
        // The cast is to SettingsPresenter2, not a fragment, so this injector takes only presenter
        // instances. Any other argument throws ClassCastException.
        injectMembers((SettingsPresenter2) o);
    }

    public void injectMembers(SettingsPresenter2 instance) {
        // Each provider is asked once per injection. A provider that creates new objects therefore
        // gives each presenter its own instance.
        injectActionsController(instance, (ActionPermissions) this.actionPermissionsProvider.get());
        injectProfileController(instance, (ProfileController) this.profileControllerProvider.get());
        injectBraraVioSetupController(instance, (BraraVioSetupController) this.braraVioSetupControllerProvider.get());
        injectLocaleController(instance, (LocaleController) this.localeControllerProvider.get());
        injectLanguageChangeController(instance, (LanguagePickerController) this.languageChangeControllerProvider.get());
        injectBalanceDisplaySettingsController(instance, (BalanceDisplaySettingsController) this.balanceDisplaySettingsControllerProvider.get());
        injectQuickAccessSettingsController(instance, (QuickAccessSettings) this.quickAccessSettingsControllerProvider.get());
        injectHomepageSettingsController(instance, (HomepageSettingsPresenter) this.homepageSettingsControllerProvider.get());
        injectProductSettingsController(instance, (ProductsGateway) this.productSettingsControllerProvider.get());
        injectViamoProfileSettingsStartController(instance, (ViamoExecutable) this.viamoProfileSettingsStartControllerProvider.get());
        // This runs after all ten assignments. Moving it earlier would let observeBraraVio see
        // fields that are still null or left over from an earlier injection.
        observeBraraVio(instance);
    }

    public static void injectActionsController(SettingsPresenter2 instance, ActionPermissions actionPermissions) {
        // The field name and the parameter type differ: actionsController holds an
        // ActionPermissions.
        instance.actionsController = actionPermissions;
    }

    public static void injectProfileController(SettingsPresenter2 instance, ProfileController profileController) {
        instance.profileController = profileController;
    }

    public static void injectBraraVioSetupController(SettingsPresenter2 instance, BraraVioSetupController braraVioSetupController) {
        instance.braraVioSetupController = braraVioSetupController;
    }

    public static void injectLocaleController(SettingsPresenter2 instance, LocaleController localeController) {
        instance.localeController = localeController;
    }

    public static void injectLanguageChangeController(SettingsPresenter2 instance, LanguagePickerController languageChangeController) {
        instance.languageChangeController = languageChangeController;
    }

    public static void injectBalanceDisplaySettingsController(SettingsPresenter2 instance, BalanceDisplaySettingsController balanceDisplaySettingsController) {
        instance.balanceDisplaySettingsController = balanceDisplaySettingsController;
    }

    public static void injectQuickAccessSettingsController(SettingsPresenter2 instance, QuickAccessSettings quickAccessSettingsController) {
        instance.quickAccessSettingsController = quickAccessSettingsController;
    }

    public static void injectHomepageSettingsController(SettingsPresenter2 instance, HomepageSettingsPresenter homepageSettingsController) {
        // homepageSettingsController holds a HomepageSettingsPresenter, and the next field,
        // productSettingsController, holds a ProductsGateway. These names are the presenter's own
        // field names.
        instance.homepageSettingsController = homepageSettingsController;
    }

    public static void injectProductSettingsController(SettingsPresenter2 instance, ProductsGateway productSettingsController) {
        instance.productSettingsController = productSettingsController;
    }

    public static void injectViamoProfileSettingsStartController(SettingsPresenter2 instance, ViamoExecutable viamoProfileSettingsStartController) {
        instance.viamoProfileSettingsStartController = viamoProfileSettingsStartController;
    }

    public static void observeBraraVio(SettingsPresenter2 instance) {
        // Unlike the setters, this calls into the presenter, so what it does depends on the fields
        // set before it.
        instance.observeBraraVio();
    }
}
