/*
 * Fills the fields of an already constructed CreditCalnoVioDataAccess from eight stored providers.
 * It uses the same setters in the same order as the ResultInjectorFactory in this package, but
 * does not construct the object. injectMembers accepts any Object and forwards to injectFields
 * after a cast. injectFields then reads six providers at once and wraps the other two in Lazy
 * holders.
 */
package app.calnovio;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ResultMembersInjector implements MembersInjector {
    /**
     * The providers are stored untyped, so each value is cast to the setter's parameter type when
     * read. A provider yielding the wrong type fails with ClassCastException at that point.
     */
    private Provider nodeProvider;
    private Provider platformProvider;
    private Provider errorLogProvider;
    private Provider accelerationProvider;
    private Provider rotationProvider;
    private Provider dataTransferProvider;
    private Provider busProvider;
    private Provider eventProvider;

    public ResultMembersInjector(Provider nodeProvider, Provider platformProvider,
            Provider errorLogProvider, Provider accelerationProvider, Provider rotationProvider,
            Provider dataTransferProvider, Provider busProvider, Provider eventProvider) {
        this.nodeProvider = nodeProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.accelerationProvider = accelerationProvider;
        this.rotationProvider = rotationProvider;
        this.dataTransferProvider = dataTransferProvider;
        this.busProvider = busProvider;
        this.eventProvider = eventProvider;
    }

    @Override
    public void injectMembers(Object component) {
        // Throws ClassCastException for anything other than a CreditCalnoVioDataAccess.
        injectFields((CreditCalnoVioDataAccess) component);
    }

    /**
     * Can be called on an instance the caller built itself. Each call queries the six eager
     * providers again and makes two new Lazy holders.
     */
    public void injectFields(CreditCalnoVioDataAccess component) {
        DataTransferOperationMembersInjector.injectInfrastructure(component, (DispatcherProvider) nodeProvider.get());
        DataTransferOperationMembersInjector.injectScreen(component, (NorrebexHeaderHandler) platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(component, (ErrorLogFactory2) errorLogProvider.get());
        // Only the first get on this Lazy calls accelerationProvider; later gets return the same
        // value.
        DataTransferOperationMembersInjector.injectListener(component, DoubleCheck.lazy(accelerationProvider));
        DataTransferOperationMembersInjector.injectCallback(component, DoubleCheck.lazy(rotationProvider));
        DataTransferOperationMembersInjector.injectRetrofit(component, (MchDataAccess) dataTransferProvider.get());
        GenericDataTransferMembersInjector.injectCallback(component, (SessionController) busProvider.get());
        GenericDataTransferMembersInjector.injectListener(component, (ForcedLogout) eventProvider.get());
    }
}
