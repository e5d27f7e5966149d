/*
 * Creates a new MortgageLeadSendDataAccess on every get() and fills its members from seven stored
 * providers, using the same setter sequence as the repository factory. The dispatcher, header
 * handler, response, session and logout members are resolved and cast immediately, so a wrong type
 * raises ClassCastException before anything is returned. The two members given DoubleCheck.lazy
 * wrappers defer their provider until first use and then reuse that value for this instance only.
 * The static create and createRecord give the same factory and a bare, uninjected instance without
 * going through the constructor.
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

public final class CalculatorRecordFactory implements Factory {
  private final Provider dataProvider;

  private final Provider norrebexProvider;

  private final Provider dateProvider;

  private final Provider amountProvider;

  private final Provider transferProvider;

  private final Provider sessionControllerProvider;

  private final Provider clientProvider;

  public CalculatorRecordFactory(
      Provider dataProvider,
      Provider norrebexProvider,
      Provider dateProvider,
      Provider amountProvider,
      Provider transferProvider,
      Provider sessionControllerProvider,
      Provider clientProvider) {
    // The constructor keeps the providers and calls none of them.
    this.dataProvider = dataProvider;
    this.norrebexProvider = norrebexProvider;
    this.dateProvider = dateProvider;
    this.amountProvider = amountProvider;
    this.transferProvider = transferProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public MortgageLeadSendDataAccess get() {
    // Setter injection follows construction, so the constructor of MortgageLeadSendDataAccess
    // cannot rely on any of these members.
    MortgageLeadSendDataAccess instance = createRecord();
    DataTransferListenerMembersInjector.injectInfrastructure(instance,
            (DispatcherProvider) dataProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance,
            (NorrebexHeaderHandler) norrebexProvider.get());
    // A fresh Lazy is made per get(), so caching holds only within one MortgageLeadSendDataAccess
    // and never across instances.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(dateProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(amountProvider));
    // From here on the data-transfer setters run, each resolving its provider in this order.
    DataTransferMembersInjector.injectResponse(instance,
            (MchDataAccess) transferProvider.get());
    DataTransferMembersInjector.injectCallback(instance,
            (app.session2.SessionController) sessionControllerProvider.get());
    DataTransferMembersInjector.injectListener(instance,
            (app.di.screens.ForcedLogout) clientProvider.get());
    return instance;
  }

  public static CalculatorRecordFactory create(
      Provider dataProvider,
      Provider norrebexProvider,
      Provider dateProvider,
      Provider amountProvider,
      Provider transferProvider,
      Provider sessionControllerProvider,
      Provider clientProvider) {
    return new CalculatorRecordFactory(
        dataProvider,
        norrebexProvider,
        dateProvider,
        amountProvider,
        transferProvider,
            sessionControllerProvider,
            clientProvider);
  }

  /**
   * No members are set on this result; whoever calls it directly has to run the injection steps
   * afterwards.
   */
  public static MortgageLeadSendDataAccess createRecord() {
    return new MortgageLeadSendDataAccess();
  }
}
