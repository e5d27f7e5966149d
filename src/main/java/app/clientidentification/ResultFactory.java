/*
 * Builds a ClientIdentificationDataAccess on each get: the no-argument constructor via newBuilder,
 * then six setters from DataTransferOperationMembersInjector fed by the stored providers. The
 * sequence matches the CreditCalnoVioDataAccess factory but stops before the two
 * GenericDataTransferMembersInjector steps. Its retrofit value comes from a MchDataAccess2
 * provider rather than MchDataAccess.
 */
package app.clientidentification;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ResultFactory implements Factory {
    private final Provider<NorrebexHeaderHandler> platformProvider;
    private final Provider<DispatcherProvider> nodeProvider;
    private final Provider<ErrorLogFactory2> errorLogProvider;
    private final Provider<MchDataAccess2> dataTransferProvider;
    /**
     * Raw-typed providers whose values are never fetched here; get only wraps them in Lazy
     * holders.
     */
    private final Provider accelerationProvider;
    private final Provider rotationProvider;

    /**
     * Parameter order puts nodeProvider first, not in field order. create forwards its arguments
     * in this same order, so any change must be made in both places.
     */
    public ResultFactory(Provider<DispatcherProvider> nodeProvider, Provider<NorrebexHeaderHandler> platformProvider, Provider<ErrorLogFactory2> errorLogProvider, Provider accelerationProvider, Provider rotationProvider, Provider<MchDataAccess2> dataTransferProvider) {
        this.nodeProvider = nodeProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.accelerationProvider = accelerationProvider;
        this.rotationProvider = rotationProvider;
        this.dataTransferProvider = dataTransferProvider;
    }

    public static ResultFactory create(Provider<DispatcherProvider> nodeProvider, Provider<NorrebexHeaderHandler> platformProvider, Provider<ErrorLogFactory2> errorLogProvider, Provider accelerationProvider, Provider rotationProvider, Provider<MchDataAccess2> dataTransferProvider) {
        return new ResultFactory(nodeProvider, platformProvider, errorLogProvider, accelerationProvider, rotationProvider, dataTransferProvider);
    }

    public static ClientIdentificationDataAccess newBuilder() {
        return new ClientIdentificationDataAccess();
    }

    @Override
    public ClientIdentificationDataAccess get() {
        ClientIdentificationDataAccess instance = newBuilder();
        DataTransferOperationMembersInjector.injectInfrastructure(instance, nodeProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
        // DoubleCheck.lazy calls the provider only when the instance first reads the Lazy, and
        // then keeps the value. Each get makes fresh holders, so two instances share no holder.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(accelerationProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(rotationProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, dataTransferProvider.get());
        return instance;
    }
}
