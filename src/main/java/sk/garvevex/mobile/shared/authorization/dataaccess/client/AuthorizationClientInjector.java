/*
 * Makes the same eight field writes as AuthorizationClientFactory on a
 * ClientPreAuthorizationDataAccess that already exists, so an object created elsewhere is wired
 * like one from the factory. injectFields resolves six providers at once and wraps dataProvider
 * and cacheProvider in DoubleCheck.lazy.
 */
package sk.garvevex.mobile.shared.authorization.dataaccess.client;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class AuthorizationClientInjector implements MembersInjector {
    private Provider<DispatcherProvider> infrastructureProvider;
    private Provider<NorrebexHeaderHandler> norrebexProvider;
    private Provider<ErrorLogFactory2> errorLogProvider;
    private Provider dataProvider;
    private Provider cacheProvider;
    private Provider<MchDataAccess> transferSourceProvider;
    private Provider<SessionController> configurerProvider;
    private Provider<ForcedLogout> registrarProvider;

    @Override
    public void injectMembers(Object target) {
        // If the target is not a ClientPreAuthorizationDataAccess, ClassCastException is thrown
        // before any field is set.
        injectFields((ClientPreAuthorizationDataAccess) target);
    }

    public void injectFields(ClientPreAuthorizationDataAccess instance) {
        DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
        // Each injectFields call builds new Lazy wrappers. Injecting the same object twice
        // therefore replaces any cached values with fresh, unresolved ones.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(dataProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(cacheProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, transferSourceProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, configurerProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, registrarProvider.get());
    }
}
