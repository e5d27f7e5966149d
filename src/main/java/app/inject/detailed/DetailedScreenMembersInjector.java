/*
 * Applies to an existing DocumentationDocumentDataAccess the eight injections that
 * DetailedScreenFactory.get() performs, in the same order. injectMembers(Object) is the untyped
 * entry point; it casts its argument and hands it to injectFields. injectFields resolves each
 * eager provider anew on every call and creates fresh Lazy wrappers for settings and preferences.
 */
package app.inject.detailed;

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

public final class DetailedScreenMembersInjector implements MembersInjector {
    private Provider infrastructureProvider;
    private Provider platformProvider;
    private Provider errorLogProvider;
    private Provider settingsProvider;
    private Provider preferencesProvider;
    private Provider dataAccessProvider;
    /**
     * The provider roles are the same as in DetailedScreenFactory: eventProvider supplies a
     * SessionController and accountProvider a ForcedLogout.
     */
    private Provider eventProvider;
    private Provider accountProvider;

    public DetailedScreenMembersInjector(Provider infrastructureProvider, Provider platformProvider,
            Provider errorLogProvider, Provider settingsProvider, Provider preferencesProvider,
            Provider dataAccessProvider, Provider eventProvider, Provider accountProvider) {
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
        // An argument of any other type throws ClassCastException and is left untouched.
        injectFields((DocumentationDocumentDataAccess) o);
    }

    public void injectFields(DocumentationDocumentDataAccess instance) {
        // Injecting the same object twice calls each setter again with newly resolved values.
        // Nothing here guards against repeats.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
        // Settings and preferences stay unresolved here; the object resolves each one on the first
        // read of its Lazy.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(settingsProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(preferencesProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) dataAccessProvider.get());
        // The two GenericDataTransferMembersInjector setters follow the shared six. If
        // eventProvider throws, the ForcedLogout is never set.
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) eventProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) accountProvider.get());
    }
}
