/*
 * Dagger factory that builds a new ServiceFeeRepositoryImpl on each get(). At call time it pulls a
 * ServiceFeeProcessor, a SimpleTransferPresenter and a BusyIndicatorController from three
 * providers and passes them, in that order, to createList.
 */
package sk.garvevex.mobile.cards.servicefee.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;

public final class ServiceFeeListProvider implements Factory<ServiceFeeRepositoryImpl> {
    private final Provider modelProvider;
    private final Provider transferProvider;
    private final Provider busyIndicatorProvider;

    public ServiceFeeListProvider(Provider provider, Provider provider2, Provider provider3) {
        this.modelProvider = provider;
        this.transferProvider = provider2;
        this.busyIndicatorProvider = provider3;
    }

    public static ServiceFeeListProvider create(Provider provider, Provider provider2, Provider provider3) {
        return new ServiceFeeListProvider(provider, provider2, provider3);
    }

    /**
     * Static, so the repository can be built directly from ready dependencies. It does nothing
     * beyond calling the constructor.
     */
    public static ServiceFeeRepositoryImpl createList(ServiceFeeProcessor modelPresenter, SimpleTransferPresenter transferPresenter, BusyIndicatorController busyIndicatorController) {
        return new ServiceFeeRepositoryImpl(modelPresenter, transferPresenter, busyIndicatorController);
    }

    @Override
    public ServiceFeeRepositoryImpl get() {
        // All three providers are called immediately, not lazily. Each raw result is cast, so a
        // provider placed in the wrong constructor position shows up here as ClassCastException.
        return createList((ServiceFeeProcessor) this.modelProvider.get(), (SimpleTransferPresenter) this.transferProvider.get(), (BusyIndicatorController) this.busyIndicatorProvider.get());
    }
}
