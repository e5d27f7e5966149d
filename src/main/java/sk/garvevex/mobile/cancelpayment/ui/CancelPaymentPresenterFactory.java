/*
 * Creates CancelPaymentPresenter objects for Dagger in two steps. The first step constructs the
 * presenter with a phone-number form model and a datatransfer.CancelPaymentPresenter; the second
 * passes a MembersInjector to the presenter. All three providers are fixed when the factory is
 * built and are queried again on every get call, so each presenter receives whatever instances
 * they return at that moment.
 */
package sk.garvevex.mobile.cancelpayment.ui;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel;

public final class CancelPaymentPresenterFactory implements Factory<CancelPaymentPresenter> {
    private final Provider<PhoneNumberFormModel> formModelProvider;
    private final Provider<datatransfer.CancelPaymentPresenter> serviceProvider;
    private final Provider<MembersInjector> injectorProvider;

    public CancelPaymentPresenterFactory(
            Provider<PhoneNumberFormModel> formModelProvider,
            Provider<datatransfer.CancelPaymentPresenter> serviceProvider,
            Provider<MembersInjector> injectorProvider) {
        this.formModelProvider = formModelProvider;
        this.serviceProvider = serviceProvider;
        this.injectorProvider = injectorProvider;
    }

    public static CancelPaymentPresenterFactory create(
            Provider<PhoneNumberFormModel> formModelProvider,
            Provider<datatransfer.CancelPaymentPresenter> serviceProvider,
            Provider<MembersInjector>injectorProvider) {
        return new CancelPaymentPresenterFactory(
                formModelProvider,
                serviceProvider,
                injectorProvider);
    }

    /**
     * Covers the constructor dependencies only; the MembersInjector step is not done here, so a
     * caller must run CancelPaymentPresenterInjector.setDependency itself.
     */
    public static CancelPaymentPresenter newPresenter(PhoneNumberFormModel formModel,
            datatransfer.CancelPaymentPresenter service) {
        return new CancelPaymentPresenter(formModel, service);
    }

    @Override
    public CancelPaymentPresenter get() {
        // The constructor arguments are resolved first, because the member step below needs an
        // existing presenter.
        CancelPaymentPresenter presenter = newPresenter((PhoneNumberFormModel)this.formModelProvider.get(), (datatransfer.CancelPaymentPresenter)this.serviceProvider.get());
        // Runs after construction; setDependency calls injectEmailPresenter on the new presenter
        // with the provided MembersInjector.
        CancelPaymentPresenterInjector.setDependency(presenter, (MembersInjector) this.injectorProvider.get());
        return presenter;
    }
}
