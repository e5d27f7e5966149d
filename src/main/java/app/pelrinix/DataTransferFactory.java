/*
 * Builds PelriNixRepository instances as a Dagger Factory. get creates an empty repository with
 * the no-argument constructor, then pushes six dependencies into it through
 * DataTransferOperationMembersInjector. Four providers are resolved immediately on each get call.
 * The other two are wrapped in DoubleCheck.lazy, so their objects are fetched only when the
 * repository first asks for them. All six providers are fixed at construction and shared by every
 * repository this factory produces.
 */
package app.pelrinix;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataTransferFactory implements Factory {
    private final Provider infrastructure;
    private final Provider dataAccessConfig;
    private final Provider errorLog;
    private final Provider platform;
    private final Provider dataSourceProvider;
    private final Provider dataSinkProvider;

    /**
     * The argument order is infrastructure, platform, error log, source, sink and data-access
     * config, which differs from the field declaration order, so callers must pass providers in
     * exactly this sequence.
     */
    public DataTransferFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.infrastructure = provider;
        this.platform = provider2;
        this.errorLog = provider3;
        this.dataSourceProvider = provider4;
        this.dataSinkProvider = provider5;
        this.dataAccessConfig = provider6;
    }

    public static DataTransferFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new DataTransferFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static PelriNixRepository createEmpty() {
        return new PelriNixRepository();
    }

    @Override
    public PelriNixRepository get() {
        PelriNixRepository empty = createEmpty();
        DataTransferOperationMembersInjector.injectInfrastructure(empty, (DispatcherProvider) this.infrastructure.get());
        DataTransferOperationMembersInjector.injectScreen(empty, (NorrebexHeaderHandler) this.platform.get());
        DataTransferOperationMembersInjector.injectErrorLog(empty, (ErrorLogFactory2) this.errorLog.get());
        // DoubleCheck.lazy defers the provider call until the repository requests the value, then
        // keeps that one value for this repository.
        DataTransferOperationMembersInjector.injectListener(empty, DoubleCheck.lazy(this.dataSourceProvider));
        DataTransferOperationMembersInjector.injectCallback(empty, DoubleCheck.lazy(this.dataSinkProvider));
        DataTransferOperationMembersInjector.injectRetrofit(empty, (MchDataAccess2) this.dataAccessConfig.get());
        return empty;
    }
}
