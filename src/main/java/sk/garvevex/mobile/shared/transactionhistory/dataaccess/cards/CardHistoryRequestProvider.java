/*
 * Dagger factory producing CardTransactionHistoryLoader instances. get constructs one through
 * newRequest and then injects eight dependencies with the same setter calls as
 * CardHistoryRequestInjector. The factory holds only providers, so every get() returns a new
 * loader and resolves the eager dependencies again. The two raw providers are passed as lazy
 * wrappers that are resolved on first use. create builds the factory from the same arguments as
 * the constructor.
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

public final class CardHistoryRequestProvider implements Factory<CardTransactionHistoryLoader> {
  private final Provider<DispatcherProvider> infoProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * An untyped provider. Its value reaches the loader only through DoubleCheck.lazy, never through
   * an eager get() in this class.
   */
  private final Provider dateProvider;

  private final Provider amountProvider;

  private final Provider<MchDataAccess> userProvider;

  private final Provider<SessionController> settingsProvider;

  private final Provider<ForcedLogout> cardProvider;

  public CardHistoryRequestProvider(
      Provider<DispatcherProvider> infoProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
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
  public CardTransactionHistoryLoader get() {
    // The loader exists before any setter runs, so its constructor cannot rely on any of these
    // dependencies.
    CardTransactionHistoryLoader instance = newRequest();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infoProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(dateProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(amountProvider));
    // All DataTransferOperationMembersInjector setters run before the two
    // GenericDataTransferMembersInjector setters. Keep this order in step with
    // CardHistoryRequestInjector.injectRequest.
    DataTransferOperationMembersInjector.injectRetrofit(instance, userProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, settingsProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, cardProvider.get());
    return instance;
  }

  /**
   * Arguments are forwarded by position. dateProvider and amountProvider share the raw type, so
   * swapping them compiles unnoticed.
   */
  public static CardHistoryRequestProvider create(
      Provider<DispatcherProvider> infoProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider dateProvider,
      Provider amountProvider,
      Provider<MchDataAccess> userProvider, Provider<SessionController> settingsProvider,
      Provider<ForcedLogout> cardProvider) {
    return new CardHistoryRequestProvider(infoProvider, norrebexProvider, errorLogProvider, dateProvider, amountProvider, userProvider, settingsProvider, cardProvider);
  }

  /**
   * Bare construction without injection. get() uses it, and so can code that injects the members
   * separately.
   */
  public static CardTransactionHistoryLoader newRequest() {
    return new CardTransactionHistoryLoader();
  }
}
