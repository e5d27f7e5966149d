/*
 * Creates a TransactionFilterPresenter and runs four setup calls on it before returning it. The
 * constructor gets five resolved dependencies, then TransactionFilterPresenterInjector's static
 * methods run resetFilters, injectDatePresenters with the observer injector,
 * injectAmountPresenters with the listener injector, and finally setupFilter.
 * TransactionFilterPresenterInjector.injectPresenter calls the same methods in the same order.
 * Providers are stored by the constructor or create and resolved only in get().
 */
package sk.garvevex.mobile.shared.transactionhistory.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.payment.ui.base.PaymentValidator;
import sk.garvevex.mobile.payment.ui.AccountSelectionPresenter;
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder;
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryPresenter;
import dagger.MembersInjector;

public final class TransactionFilterPresenterFactory implements Factory<TransactionFilterPresenter> {
    private final Provider<PaymentValidator> basePresenterProvider;
    private final Provider<TransactionHistoryPresenter> transactionServiceProvider;
    private final Provider<PendingPaymentHolder> paymentServiceProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<AccountSelectionPresenter> screenStateProvider;
    /**
     * The listener and observer providers share the raw MembersInjector type, so swapping them in
     * create or the constructor compiles but routes each injector to the other setup method.
     */
    private final Provider<MembersInjector> listenerInjectorProvider;
    private final Provider<MembersInjector> observerInjectorProvider;

    public TransactionFilterPresenterFactory(Provider<PaymentValidator> basePresenterProvider, Provider<TransactionHistoryPresenter> transactionServiceProvider, Provider<PendingPaymentHolder> paymentServiceProvider, Provider<Resources> resourcesProvider, Provider<AccountSelectionPresenter> screenStateProvider, Provider<MembersInjector> listenerInjectorProvider, Provider<MembersInjector> observerInjectorProvider) {
        this.basePresenterProvider = basePresenterProvider;
        this.transactionServiceProvider = transactionServiceProvider;
        this.paymentServiceProvider = paymentServiceProvider;
        this.resourcesProvider = resourcesProvider;
        this.screenStateProvider = screenStateProvider;
        this.listenerInjectorProvider = listenerInjectorProvider;
        this.observerInjectorProvider = observerInjectorProvider;
    }

    /**
     * The five constructor dependencies are resolved left to right before any setup step.
     * resetFilters runs before both injectors and setupFilter after them. If a provider or step
     * throws, the partly set-up instance is dropped and nothing is returned.
     */
    @Override
    public TransactionFilterPresenter get() {
        TransactionFilterPresenter instance = newPresenter((PaymentValidator) this.basePresenterProvider.get(), (TransactionHistoryPresenter) this.transactionServiceProvider.get(), (PendingPaymentHolder) this.paymentServiceProvider.get(), (Resources) this.resourcesProvider.get(), (AccountSelectionPresenter) this.screenStateProvider.get());
        TransactionFilterPresenterInjector.initialize(instance);
        // The value from observerInjectorProvider goes to injectObserver, which calls
        // injectDatePresenters.
        TransactionFilterPresenterInjector.injectObserver(instance, (MembersInjector) this.observerInjectorProvider.get());
        // The value from listenerInjectorProvider goes to injectListener, which calls
        // injectAmountPresenters.
        TransactionFilterPresenterInjector.injectListener(instance, (MembersInjector) this.listenerInjectorProvider.get());
        TransactionFilterPresenterInjector.attachView(instance);
        return instance;
    }

    /**
     * The parameter order ends listener, observer, while get() uses the observer injector first;
     * keep callers aligned with this signature, not with the call order.
     */
    public static TransactionFilterPresenterFactory create(Provider<PaymentValidator> basePresenterProvider, Provider<TransactionHistoryPresenter> transactionServiceProvider, Provider<PendingPaymentHolder> paymentServiceProvider, Provider<Resources> resourcesProvider, Provider<AccountSelectionPresenter> screenStateProvider, Provider<MembersInjector> listenerInjectorProvider, Provider<MembersInjector> observerInjectorProvider) {
        return new TransactionFilterPresenterFactory(basePresenterProvider, transactionServiceProvider, paymentServiceProvider, resourcesProvider, screenStateProvider, listenerInjectorProvider, observerInjectorProvider);
    }

    /**
     * Only constructs the presenter. It runs none of the four setup steps, so a presenter built
     * here alone has not had resetFilters, either injector or setupFilter applied.
     */
    public static TransactionFilterPresenter newPresenter(PaymentValidator basePresenter, TransactionHistoryPresenter transactionService, PendingPaymentHolder paymentService, Resources resources, AccountSelectionPresenter screenState) {
        return new TransactionFilterPresenter(basePresenter, transactionService, paymentService, resources, screenState);
    }
}
