/*
 * Lets a TorteZoInfoDataAccess created elsewhere receive its dependencies through the
 * MembersInjector interface. injectMembers(Object) casts its argument and forwards it to
 * injectFields. injectFields resolves the seven eager providers on each call and wraps settings
 * and preferences in new DoubleCheck.lazy instances. It then calls the setters of
 * DataTransferOperationMembersInjector, GenericDataTransferMembersInjector and
 * DataTransferServiceMembersInjector in turn.
 */
package app.inject.full;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Injects all nine members into an existing TorteZoInfoDataAccess in the same order as
 * FullScreenFactory.get().
 */
public final class FullScreenMembersInjector implements MembersInjector {
    /**
     * Set once in the constructor and never reassigned here. The type each field must yield is the
     * cast applied to it in injectFields.
     */
    private Provider infrastructureProvider;
    private Provider platformProvider;
    private Provider errorLogProvider;
    private Provider settingsProvider;
    private Provider preferencesProvider;
    private Provider dataAccessProvider;
    private Provider eventProvider;
    private Provider accountProvider;
    private Provider deviceProvider;

    public FullScreenMembersInjector(
        final Provider infrastructureProvider,
        final Provider platformProvider,
        final Provider errorLogProvider,
        final Provider settingsProvider,
        final Provider preferencesProvider,
        final Provider dataAccessProvider,
        final Provider eventProvider,
        final Provider accountProvider,
        final Provider deviceProvider
    ) {
        this.infrastructureProvider = infrastructureProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.dataAccessProvider = dataAccessProvider;
        this.eventProvider = eventProvider;
        this.accountProvider = accountProvider;
        this.deviceProvider = deviceProvider;
    }

    @Override
    public void injectMembers(Object o) {
        // Any other argument type throws ClassCastException, and no setter is reached.
        injectFields((TorteZoInfoDataAccess) o);
    }

    public void injectFields(TorteZoInfoDataAccess instance) {
        // Calling injectFields twice on one object repeats all nine setter calls with newly
        // resolved values.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
        // Settings and preferences stay unresolved here. The object resolves each one when it
        // first reads its Lazy, and keeps that value.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(settingsProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(preferencesProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) dataAccessProvider.get());
        // SessionController and ForcedLogout follow the shared six, matching the factory's order.
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) eventProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) accountProvider.get());
        // This is the final setter. A throwing deviceProvider leaves the object with eight members
        // set and no SimpleController.
        DataTransferServiceMembersInjector.injectListener(instance, (SimpleController) deviceProvider.get());
    }
}
