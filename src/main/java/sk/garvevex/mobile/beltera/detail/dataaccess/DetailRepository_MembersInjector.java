/*
 * Sets the seven dependencies of an already constructed DirectDebitValidationDataAccess, using the
 * same helper calls, order and lazy wrapping as DetailRepository_Factory.get; injectMembers simply
 * forwards to injectRepository.
 */
package sk.garvevex.mobile.beltera.detail.dataaccess;

import android.content.res.Resources;
import app.auth.wiring.ErrorLogReporter;
import dagger.internal.DoubleCheck;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.session2.SessionController;
import app.di.screens.ForcedLogout;

public final class DetailRepository_MembersInjector implements dagger.MembersInjector<DirectDebitValidationDataAccess> {
    private dagger.internal.Provider<DispatcherProvider> infraProvider;
    private dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider;
    private dagger.internal.Provider<ErrorLogReporter> firstProvider;
    private dagger.internal.Provider<Resources> secondProvider;
    private dagger.internal.Provider<MchDataAccess> thirdProvider;
    private dagger.internal.Provider<SessionController> fourthProvider;
    private dagger.internal.Provider<ForcedLogout> fifthProvider;

    @Override
    public void injectMembers(DirectDebitValidationDataAccess obj) {
        injectRepository(obj);
    }

    /**
     * Listener-helper fields are written before the DataTransferMembersInjector ones, and each
     * eager provider is called once per injection in that order.
     */
    public void injectRepository(DirectDebitValidationDataAccess repository) {
        DataTransferListenerMembersInjector.injectInfrastructure(repository, this.infraProvider.get());
        DataTransferListenerMembersInjector.injectScreen(repository, this.norrebexProvider.get());
        // Two new Lazy wrappers are made per injection, so the caching these wrappers do for the
        // ErrorLogReporter and Resources is per repository object.
        DataTransferListenerMembersInjector.injectCallback(repository, DoubleCheck.lazy(this.firstProvider));
        DataTransferListenerMembersInjector.injectListener(repository, DoubleCheck.lazy(this.secondProvider));
        DataTransferMembersInjector.injectResponse(repository, this.thirdProvider.get());
        DataTransferMembersInjector.injectCallback(repository, this.fourthProvider.get());
        // ForcedLogout is set last; after this line all seven dependencies are in place.
        DataTransferMembersInjector.injectListener(repository, this.fifthProvider.get());
    }
}
