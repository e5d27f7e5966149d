package sk.garvevex.mobile.products.dataaccess;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferService;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Fills an existing CardsDeliveryScreenFlow with the same eight dependencies that
 * ResultDataProvider uses.
 */
public final class ResultDataInjector implements MembersInjector<CardsDeliveryScreenFlow> {
    /**
     * Never assigned here; injectFields throws NullPointerException unless these are set first.
     */
    private Provider infrastructureProvider;
    private Provider norrebexPlatformProvider;
    private Provider errorLogProvider;
    private Provider firstValueProvider;
    private Provider secondValueProvider;

    private Provider transferProvider;
    private Provider sessionControllerProvider;
    private Provider forcedLogoutProvider;

    /**
     * Each call resolves providers again and overwrites earlier values.
     */
    public void injectFields(CardsDeliveryScreenFlow instance) {
        DataTransferOperationMembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectNorrebexHeaderHandler(instance, (NorrebexHeaderHandler) norrebexPlatformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLogFactory(instance, (ErrorLogFactory2) errorLogProvider.get());
        DataTransferOperationMembersInjector.injectFirstValue(instance, DoubleCheck.lazy(firstValueProvider));
        DataTransferOperationMembersInjector.injectSecondValue(instance, DoubleCheck.lazy(secondValueProvider));
        DataTransferOperationMembersInjector.injectDataTransferService(instance, (DataTransferService) transferProvider.get());
        GenericDataTransferMembersInjector.injectSessionController(instance, (SessionController) sessionControllerProvider.get());
        GenericDataTransferMembersInjector.injectForcedLogout(instance, (ForcedLogout) forcedLogoutProvider.get());
    }

    @Override
    public void injectMembers(CardsDeliveryScreenFlow instance) {
        injectFields(instance);
    }
}
