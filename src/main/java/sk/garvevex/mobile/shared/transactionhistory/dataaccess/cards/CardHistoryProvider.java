/*
 * Dagger factory that creates a CardTransactionHistoryRefreshLoader with its no-argument
 * constructor and then performs the same eight member injections as CardHistoryInjector, in the
 * same order. create is the static way to build the factory from providers. get runs per request
 * and returns a new loader each time. newResponse alone yields a loader whose dependencies are
 * still unset.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards;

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

public final class CardHistoryProvider implements Factory<CardTransactionHistoryRefreshLoader> {
  private final Provider<DispatcherProvider> infoProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * A raw provider. DoubleCheck.lazy accepts it untyped, so the value type is not checked when the
   * wrapper is built.
   */
  private final Provider dateProvider;

  private final Provider amountProvider;

  private final Provider<MchDataAccess> userProvider;

  private final Provider<SessionController> settingsProvider;

  private final Provider<ForcedLogout> cardProvider;

  public CardHistoryProvider(Provider<DispatcherProvider> infoProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider<ErrorLogFactory2> errorLogProvider,
      Provider dateProvider,
      Provider amountProvider,
      Provider<MchDataAccess> userProvider, Provider<SessionController> settingsProvider,
      Provider<ForcedLogout> cardProvider) {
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
  public CardTransactionHistoryRefreshLoader get() {
    CardTransactionHistoryRefreshLoader instance = newResponse();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infoProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // Wrappers are new on every get(), so each loader resolves dateProvider and amountProvider at
    // most once, for itself only.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(dateProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(amountProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, userProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, settingsProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, cardProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; it forwards the eight providers by position. dateProvider and
   * amountProvider share the raw type, so swapping them compiles but miswires the loader.
   */
  public static CardHistoryProvider create(Provider<DispatcherProvider> infoProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider<ErrorLogFactory2> errorLogProvider,
      Provider dateProvider,
      Provider amountProvider,
      Provider<MchDataAccess> userProvider, Provider<SessionController> settingsProvider,
      Provider<ForcedLogout> cardProvider) {
    return new CardHistoryProvider(infoProvider, norrebexProvider, errorLogProvider, dateProvider, amountProvider, userProvider, settingsProvider, cardProvider);
  }

  /**
   * Returns a bare loader with no setters applied. Callers that use it instead of get() must
   * inject it themselves, for example with CardHistoryInjector.
   */
  public static CardTransactionHistoryRefreshLoader newResponse() {
    return new CardTransactionHistoryRefreshLoader();
  }
}
