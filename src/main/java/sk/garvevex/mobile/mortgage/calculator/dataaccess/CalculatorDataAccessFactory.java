/*
 * Builds a new MortgageCalculatorDataRepository on every get() and then sets its injected members
 * from the seven providers stored at construction. Five of those providers are resolved during the
 * call and cast to the type each setter expects, so a provider that yields another type throws
 * ClassCastException before the repository is returned. The other two are wrapped with
 * DoubleCheck.lazy, so their get() runs only when the repository first uses them, and the result
 * is then cached for that repository. The static create and createRecord build the factory and a
 * bare repository with no injection.
 */
package sk.garvevex.mobile.mortgage.calculator.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class CalculatorDataAccessFactory implements Factory {
  private final Provider dataProvider;

  private final Provider norrebexProvider;

  private final Provider dateProvider;

  private final Provider amountProvider;

  private final Provider transferProvider;

  private final Provider sessionControllerProvider;

  private final Provider clientProvider;

  public CalculatorDataAccessFactory(
      Provider dataProvider,
      Provider norrebexProvider,
      Provider dateProvider,
      Provider amountProvider,
      Provider transferProvider,
      Provider sessionControllerProvider,
      Provider clientProvider) {
    // Only stores the providers; none is called until get().
    this.dataProvider = dataProvider;
    this.norrebexProvider = norrebexProvider;
    this.dateProvider = dateProvider;
    this.amountProvider = amountProvider;
    this.transferProvider = transferProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public MortgageCalculatorDataRepository get() {
    // The instance exists before any member is set, so nothing the setters supply is available
    // while its constructor runs.
    MortgageCalculatorDataRepository instance = createRecord();
    DataTransferListenerMembersInjector.injectInfrastructure(instance,
            (DispatcherProvider) dataProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance,
            (NorrebexHeaderHandler) norrebexProvider.get());
    // Each get() makes new Lazy wrappers here, so two repositories from this factory never share
    // one wrapper's cached value, even when they share what the provider itself returns.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(dateProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(amountProvider));
    // The data-transfer setters run after the listener-level ones, and each resolves its provider
    // at this point in the sequence.
    DataTransferMembersInjector.injectResponse(instance,
            (MchDataAccess) transferProvider.get());
    DataTransferMembersInjector.injectCallback(instance,
            (app.session2.SessionController) sessionControllerProvider.get());
    DataTransferMembersInjector.injectListener(instance,
            (app.di.screens.ForcedLogout) clientProvider.get());
    return instance;
  }

  public static CalculatorDataAccessFactory create(
      Provider dataProvider,
      Provider norrebexProvider,
      Provider dateProvider,
      Provider amountProvider,
      Provider transferProvider,
      Provider sessionControllerProvider,
      Provider clientProvider) {
    return new CalculatorDataAccessFactory(
        dataProvider,
        norrebexProvider,
        dateProvider,
        amountProvider,
        transferProvider,
            sessionControllerProvider,
            clientProvider);
  }

  /**
   * Returns a repository with none of the seven members set, so a caller using it directly has to
   * inject them, as get() does.
   */
  public static MortgageCalculatorDataRepository createRecord() {
    return new MortgageCalculatorDataRepository();
  }
}
