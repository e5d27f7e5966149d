/*
 * Injects the six data-access fields into a ClientIdentificationDataAccess that already exists,
 * using the same setters and order as ResultFactory.get in this package. injectMembers takes an
 * Object and casts it, so passing any other type throws ClassCastException before any field is
 * set.
 */
package app.clientidentification;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ResultMembersInjector implements MembersInjector {
    /**
     * Untyped providers: each value is cast in injectFields, so a provider of the wrong type fails
     * there rather than at construction.
     */
    private Provider nodeProvider;
    private Provider platformProvider;
    private Provider errorLogProvider;
    private Provider accelerationProvider;
    private Provider rotationProvider;
    private Provider dataTransferProvider;

    public ResultMembersInjector(Provider nodeProvider, Provider platformProvider, Provider errorLogProvider,
            Provider accelerationProvider, Provider rotationProvider, Provider dataTransferProvider) {
        this.nodeProvider = nodeProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.accelerationProvider = accelerationProvider;
        this.rotationProvider = rotationProvider;
        this.dataTransferProvider = dataTransferProvider;
    }

    @Override
    public void injectMembers(Object component) {
        injectFields((ClientIdentificationDataAccess) component);
    }

    /**
     * The four eager providers (node, platform, errorLog, dataTransfer) are read once per call.
     * accelerationProvider and rotationProvider are wrapped in new Lazy holders and are not called
     * here.
     */
    public void injectFields(ClientIdentificationDataAccess component) {
        DataTransferOperationMembersInjector.injectInfrastructure(component, (DispatcherProvider) nodeProvider.get());
        DataTransferOperationMembersInjector.injectScreen(component, (NorrebexHeaderHandler) platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(component, (ErrorLogFactory2) errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(component, DoubleCheck.lazy(accelerationProvider));
        DataTransferOperationMembersInjector.injectCallback(component, DoubleCheck.lazy(rotationProvider));
        DataTransferOperationMembersInjector.injectRetrofit(component, (MchDataAccess2) dataTransferProvider.get());
    }
}
