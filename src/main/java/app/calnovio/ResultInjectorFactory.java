/*
 * Wires a CreditCalnoVioDataAccess in a fixed sequence: first the no-argument constructor through
 * newBuilder, then six setters from DataTransferOperationMembersInjector, then two from
 * GenericDataTransferMembersInjector. Six of the eight providers are asked for their value during
 * get. accelerationProvider and rotationProvider are only wrapped, so their values are fetched
 * later and only on demand. The static create and newBuilder methods let callers build the
 * factory, or a bare unfilled instance, without going through get.
 */
package app.calnovio;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Builds a CreditCalnoVioDataAccess and fills its fields from eight providers on each get
 * call, so every call yields a new instance.
 */
public final class ResultInjectorFactory implements Factory {
    private final Provider<NorrebexHeaderHandler> platformProvider;
    private final Provider<DispatcherProvider> nodeProvider;
    private final Provider<ErrorLogFactory2> errorLogProvider;
    private final Provider<MchDataAccess> dataTransferProvider;
    private final Provider<SessionController> busProvider;
    private final Provider<ForcedLogout> eventProvider;
    /**
     * These two are raw Provider types, so their values reach the instance untyped, inside Lazy
     * wrappers.
     */
    private final Provider accelerationProvider;
    private final Provider rotationProvider;

    /**
     * The parameter order differs from the field declaration order. create passes its arguments
     * through in this same order, so both signatures must change together.
     */
    public ResultInjectorFactory(Provider<DispatcherProvider> nodeProvider, Provider<NorrebexHeaderHandler> platformProvider, Provider<ErrorLogFactory2> errorLogProvider, Provider accelerationProvider, Provider rotationProvider, Provider<MchDataAccess> dataTransferProvider, Provider<SessionController> busProvider, Provider<ForcedLogout> eventProvider) {
        this.nodeProvider = nodeProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.accelerationProvider = accelerationProvider;
        this.rotationProvider = rotationProvider;
        this.dataTransferProvider = dataTransferProvider;
        this.busProvider = busProvider;
        this.eventProvider = eventProvider;
    }

    public static ResultInjectorFactory create(Provider<DispatcherProvider> nodeProvider, Provider<NorrebexHeaderHandler> platformProvider, Provider<ErrorLogFactory2> errorLogProvider, Provider accelerationProvider, Provider rotationProvider, Provider<MchDataAccess> dataTransferProvider, Provider<SessionController> busProvider, Provider<ForcedLogout> eventProvider) {
        return new ResultInjectorFactory(nodeProvider, platformProvider, errorLogProvider, accelerationProvider, rotationProvider, dataTransferProvider, busProvider, eventProvider);
    }

    public static CreditCalnoVioDataAccess newBuilder() {
        return new CreditCalnoVioDataAccess();
    }

    @Override
    public CreditCalnoVioDataAccess get() {
        CreditCalnoVioDataAccess instance = newBuilder();
        // Each eager provider is queried once per get, so a provider that returns new objects
        // gives each data access its own copy.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, nodeProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
        // DoubleCheck.lazy defers accelerationProvider.get until the instance first asks the Lazy
        // for its value, and caches that value for later asks. A new Lazy is made on every get, so
        // the cache is per instance.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(accelerationProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(rotationProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, dataTransferProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, busProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, eventProvider.get());
        return instance;
    }
}
