/*
 * Sets the seven injected members of an existing MortgageLeadSendDataAccess without creating it;
 * injectMembers forwards to injectRecord, which performs the same setter sequence as the factory's
 * get().
 */
package sk.garvevex.mobile.mortgage.calculator.dataaccess;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class CalculatorRecordMembersInjector
    implements MembersInjector<MortgageLeadSendDataAccess> {
  private Provider dataProvider;

  private Provider norrebexProvider;

  private Provider dateProvider;

  private Provider amountProvider;

  private Provider transferProvider;

  private Provider sessionControllerProvider;

  private Provider clientProvider;

  @Override
  public void injectMembers(MortgageLeadSendDataAccess instance) {
    injectRecord(instance);
  }

  /**
   * The order is fixed, listener-level setters before data-transfer setters; a ClassCastException
   * from any eager cast stops the sequence, leaving the setters already run in effect on the
   * instance.
   */
  public void injectRecord(MortgageLeadSendDataAccess instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance,
            (DispatcherProvider) dataProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance,
            (NorrebexHeaderHandler) norrebexProvider.get());
    // Only these two members are deferred through DoubleCheck.lazy; every other provider is called
    // during this method.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(dateProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(amountProvider));
    DataTransferMembersInjector.injectResponse(instance,
            (MchDataAccess) transferProvider.get());
    DataTransferMembersInjector.injectCallback(instance,
            (app.session2.SessionController) sessionControllerProvider.get());
    DataTransferMembersInjector.injectListener(instance,
            (app.di.screens.ForcedLogout) clientProvider.get());
  }
}
