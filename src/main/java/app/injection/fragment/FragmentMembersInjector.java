/*
 * Injects eight dependencies into a CompanyDetailDataAccess, using the same order and casts as
 * FragmentInjectorFactory.get. injectMembers is the untyped entry that casts and calls
 * injectFields. injectFields reads each provider once per call, except timeoutProvider and
 * retryProvider, which go to A7.b_2.b as provider objects.
 */
package app.injection.fragment;

import dagger.internal.Provider;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.di.screens.ForcedLogout;

/**
 * Fills the fields of an CompanyDetailDataAccess that was created elsewhere.
 */
public final class FragmentMembersInjector implements dagger.MembersInjector {

    /**
     * Its value is cast to DispatcherProvider before injectInfrastructure, so it must supply one.
     */
    private Provider settingsProvider;

    private Provider platformProvider;

    private Provider errorLogProvider;

    private Provider timeoutProvider;

    private Provider retryProvider;

    private Provider dataAccessProvider;

    private Provider serviceProvider;

    private Provider analyticsProvider;

    /**
     * If a provider or cast throws, the setters after it are skipped and the object stays partly
     * injected; calling again reads every provider afresh.
     */
    public void injectFields(CompanyDetailDataAccess output) {
        DataTransferOperationMembersInjector.injectInfrastructure(output, (DispatcherProvider) this.settingsProvider.get());
        DataTransferOperationMembersInjector.injectScreen(output, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(output, (ErrorLogFactory2) this.errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(output, A7.b_2.b(this.timeoutProvider));
        DataTransferOperationMembersInjector.injectCallback(output, A7.b_2.b(this.retryProvider));
        DataTransferOperationMembersInjector.injectRetrofit(output, (MchDataAccess) this.dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(output, (SessionController) this.serviceProvider.get());
        GenericDataTransferMembersInjector.injectListener(output, (ForcedLogout) this.analyticsProvider.get());
    }

    @Override
    public void injectMembers(Object fragment) {
        // Throws ClassCastException for anything that is not an CompanyDetailDataAccess.
        injectFields((CompanyDetailDataAccess) fragment);
    }
}
