/*
 * Fills the inherited dependencies of an already constructed CardTransactionHistoryRefreshLoader
 * from eight Dagger providers received in the constructor. injectMembers forwards to
 * injectResponse, which resolves the providers in a fixed order and passes each value to a static
 * setter. The first six values go through DataTransferOperationMembersInjector and the last two
 * through GenericDataTransferMembersInjector. Two providers are wrapped by DoubleCheck.lazy
 * instead of being resolved, so their values are produced only on first use and then cached.
 * CardHistoryProvider repeats the same sequence on loaders it creates itself.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards;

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

public final class CardHistoryInjector implements MembersInjector<CardTransactionHistoryRefreshLoader> {
  private Provider<DispatcherProvider> infoProvider;

  private Provider<NorrebexHeaderHandler> norrebexProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * These fields are assigned by the constructor. injectResponse dereferences all of them and
   * fails with NullPointerException while any is null.
   */
  private Provider dateProvider;

  /**
   * A raw Provider, like dateProvider, so the type of its value is not checked when the lazy
   * wrapper is built; it only matters where the loader reads it.
   */
  private Provider amountProvider;

  private Provider<MchDataAccess> userProvider;

  private Provider<SessionController> settingsProvider;

  private Provider<ForcedLogout> cardProvider;

  public CardHistoryInjector(Provider<DispatcherProvider> infoProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider<ErrorLogFactory2> errorLogProvider,
      Provider dateProvider, Provider amountProvider, Provider<MchDataAccess> userProvider,
      Provider<SessionController> settingsProvider, Provider<ForcedLogout> cardProvider) {
    this.infoProvider = infoProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.dateProvider = dateProvider;
    this.amountProvider = amountProvider;
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
    this.cardProvider = cardProvider;
  }

  @Override
  public void injectMembers(CardTransactionHistoryRefreshLoader instance) {
    // The MembersInjector entry point, kept as a one-line delegate so the injection sequence
    // exists only once in this class.
    injectResponse(instance);
  }

  /**
   * Each call resolves the six eager providers again and builds fresh DoubleCheck wrappers, so
   * lazy values are cached per injected loader and never shared between loaders. If a provider
   * throws, the setters before it have already run, and the loader stays partly injected.
   */
  public void injectResponse(CardTransactionHistoryRefreshLoader generic) {
    DataTransferOperationMembersInjector.injectInfrastructure(generic, infoProvider.get());
    DataTransferOperationMembersInjector.injectScreen(generic, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(generic, errorLogProvider.get());
    // Only the wrapper is created here. dateProvider.get() runs on the first get() of the Lazy,
    // and later calls return the same value.
    DataTransferOperationMembersInjector.injectListener(generic, DoubleCheck.lazy(dateProvider));
    DataTransferOperationMembersInjector.injectCallback(generic, DoubleCheck.lazy(amountProvider));
    DataTransferOperationMembersInjector.injectRetrofit(generic, userProvider.get());
    GenericDataTransferMembersInjector.injectCallback(generic, settingsProvider.get());
    GenericDataTransferMembersInjector.injectListener(generic, cardProvider.get());
  }
}
