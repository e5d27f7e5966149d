/*
 * Creates the create-screen presenter from five providers. get fetches the parent presenter, the
 * date picker manager, the resources and the dialog controller, then builds the presenter through
 * newPresenter. It next injects the date input's members and finally calls resetAfterSave through
 * resetPresenter. That last step registers the date input as a sub-presenter and resets state, so
 * it must follow construction and member injection. A presenter built by newPresenter alone has
 * neither its date input registered nor its members injected. Each get call builds a new
 * presenter; whether the fetched values are shared depends on their providers.
 */
package sk.garvevex.mobile.peltevia.ui.create;

import dagger.internal.Factory;
import dagger.internal.Provider;

import peltevia.PelteViaPresenter;

import android.content.res.Resources;

import app.ui.datepicker.DatePickerManager;

import app.dialog.DialogController;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.input.ui.DateInput;

public final class PelteViaCreatePresenter_Factory implements Factory<PelteViaCreatePresenter> {
    private final Provider<PelteViaPresenter> installmentPresenterProvider;
    private final Provider<DatePickerManager> datePickerManagerProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<DialogController> dialogControllerProvider;
    /**
     * Supplies the injector for the date input held inside the presenter, not for the presenter
     * itself.
     */
    private final Provider<MembersInjector<DateInput>> membersInjectorProvider;

    public PelteViaCreatePresenter_Factory(
            Provider<PelteViaPresenter> installmentPresenterProvider,
            Provider<DatePickerManager> datePickerManagerProvider, Provider<Resources> resourcesProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<MembersInjector<DateInput>> membersInjectorProvider) {
        this.installmentPresenterProvider = installmentPresenterProvider;
        this.datePickerManagerProvider = datePickerManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.membersInjectorProvider = membersInjectorProvider;
    }

    public static PelteViaCreatePresenter_Factory create(
            Provider<PelteViaPresenter> installmentPresenterProvider,
            Provider<DatePickerManager> datePickerManagerProvider, Provider<Resources> resourcesProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<MembersInjector<DateInput>> membersInjectorProvider) {
        // Only wraps the providers; nothing is fetched until get is called.
        return new PelteViaCreatePresenter_Factory(installmentPresenterProvider, datePickerManagerProvider, resourcesProvider, dialogControllerProvider, membersInjectorProvider);
    }

    public static PelteViaCreatePresenter newPresenter(PelteViaPresenter installmentPresenter, DatePickerManager datePickerManager, Resources resources, DialogController dialogController) {
        return new PelteViaCreatePresenter(installmentPresenter, datePickerManager, resources, dialogController);
    }

    @Override
    public PelteViaCreatePresenter get() {
        PelteViaCreatePresenter instance = newPresenter(installmentPresenterProvider.get(), datePickerManagerProvider.get(), resourcesProvider.get(), dialogControllerProvider.get());
        PelteViaCreatePresenter_MembersInjector.injectDependencies(instance, membersInjectorProvider.get());
        PelteViaCreatePresenter_MembersInjector.resetPresenter(instance);
        return instance;
    }
}
