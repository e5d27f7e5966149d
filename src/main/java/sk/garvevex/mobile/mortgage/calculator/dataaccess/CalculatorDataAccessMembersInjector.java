/*
 * Sets the same seven members that the data-access factory sets, but on a
 * MortgageCalculatorDataRepository that already exists, so construction is left to the caller and
 * this class only injects; injectMembers simply delegates to injectRecord.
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

public final class CalculatorDataAccessMembersInjector
    implements MembersInjector<MortgageCalculatorDataRepository> {
  private Provider dataProvider;

  private Provider norrebexProvider;

  private Provider dateProvider;

  private Provider amountProvider;

  private Provider transferProvider;

  private Provider sessionControllerProvider;

  private Provider clientProvider;

  @Override
  public void injectMembers(MortgageCalculatorDataRepository instance) {
    injectRecord(instance);
  }

  /**
   * The listener-level setters run first and the data-transfer setters follow; five providers are
   * resolved and cast during the call, so a mismatched type throws ClassCastException with the
   * earlier members already set on the instance.
   */
  public void injectRecord(MortgageCalculatorDataRepository instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance,
            (DispatcherProvider) dataProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance,
            (NorrebexHeaderHandler) norrebexProvider.get());
    // These two members get DoubleCheck.lazy wrappers, so their providers are not called until the
    // repository first reads them.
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
