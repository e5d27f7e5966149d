/*
 * Creates a DocumentationDocumentDataAccess on each get() and populates eight members: the six
 * shared ones through DataTransferOperationMembersInjector and two more through
 * GenericDataTransferMembersInjector. Unlike the basic screen, data access is cast to
 * MchDataAccess rather than MchDataAccess2, and a SessionController and a ForcedLogout are added
 * from eventProvider and accountProvider. The providers are kept from construction and queried
 * only inside get(), six eagerly and two through DoubleCheck.lazy. The static newInstance()
 * returns an object with no members set.
 */
package app.inject.detailed;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DetailedScreenFactory implements Factory {
    private final Provider infrastructureProvider;

    private final Provider platformProvider;

    private final Provider errorLogProvider;

    private final Provider settingsProvider;

    private final Provider preferencesProvider;

    private final Provider dataAccessProvider;

    /**
     * eventProvider must yield a SessionController and accountProvider a ForcedLogout, or the
     * casts in get() fail.
     */
    private final Provider eventProvider;

    private final Provider accountProvider;

    public DetailedScreenFactory(Provider infrastructureProvider, Provider platformProvider, Provider errorLogProvider, Provider settingsProvider, Provider preferencesProvider, Provider dataAccessProvider, Provider eventProvider, Provider accountProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.dataAccessProvider = dataAccessProvider;
        this.eventProvider = eventProvider;
        this.accountProvider = accountProvider;
    }

    /**
     * Same as the constructor. The providers are only stored, so a misconfigured one shows up at
     * the first get(), not here.
     */
    public static DetailedScreenFactory create(Provider infrastructureProvider, Provider platformProvider, Provider errorLogProvider, Provider settingsProvider, Provider preferencesProvider, Provider dataAccessProvider, Provider eventProvider, Provider accountProvider) {
        return new DetailedScreenFactory(infrastructureProvider, platformProvider, errorLogProvider, settingsProvider, preferencesProvider, dataAccessProvider, eventProvider, accountProvider);
    }

    public static DocumentationDocumentDataAccess newInstance() {
        return new DocumentationDocumentDataAccess();
    }

    @Override
    public DocumentationDocumentDataAccess get() {
        DocumentationDocumentDataAccess instance = newInstance();
        // The calls run in order, so if a provider throws, later members are never set and the
        // exception leaves get() without returning the object.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) this.infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) this.errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(this.settingsProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(this.preferencesProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) this.dataAccessProvider.get());
        // The setters of GenericDataTransferMembersInjector come last, after the six shared
        // members are in place.
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) this.eventProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) this.accountProvider.get());
        return instance;
    }
}
