/*
 * Exposes the injection for MimeTecDocumentationDataAccess through MembersInjector.
 * injectMembers(Object) casts its argument and passes it to injectFields. injectFields calls the
 * shared six setters of DataTransferOperationMembersInjector and then the two of
 * GenericDataTransferMembersInjector. The providers are held from construction and read afresh on
 * each injection.
 */
package app.inject.extended;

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

/**
 * Performs the same eight injections as ExtendedScreenFactory.get() on an existing
 * MimeTecDocumentationDataAccess.
 */
public final class ExtendedScreenMembersInjector implements MembersInjector {
    /**
     * These fields are assigned only in the constructor, and their roles match those in
     * ExtendedScreenFactory.
     */
    private Provider infrastructureProvider;
    private Provider platformProvider;
    private Provider errorLogProvider;
    private Provider settingsProvider;
    private Provider preferencesProvider;
    private Provider dataAccessProvider;
    private Provider eventProvider;
    private Provider accountProvider;

    public ExtendedScreenMembersInjector(
        final Provider infrastructureProvider,
        final Provider platformProvider,
        final Provider errorLogProvider,
        final Provider settingsProvider,
        final Provider preferencesProvider,
        final Provider dataAccessProvider,
        final Provider eventProvider,
        final Provider accountProvider
    ) {
        this.infrastructureProvider = infrastructureProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.dataAccessProvider = dataAccessProvider;
        this.eventProvider = eventProvider;
        this.accountProvider = accountProvider;
    }

    @Override
    public void injectMembers(Object o) {
        // An argument that is not a MimeTecDocumentationDataAccess throws ClassCastException
        // before any setter runs.
        injectFields((MimeTecDocumentationDataAccess) o);
    }

    public void injectFields(MimeTecDocumentationDataAccess instance) {
        // The eager providers are called on every injection, so injecting one object again passes
        // it newly resolved values, unless a provider itself returns the same one.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
        // No resolution happens here for settings and preferences. Each injection creates new Lazy
        // wrappers that resolve on first read.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(settingsProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(preferencesProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) dataAccessProvider.get());
        // Runs after the shared members. If eventProvider fails, the ForcedLogout stays unset.
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) eventProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) accountProvider.get());
    }
}
