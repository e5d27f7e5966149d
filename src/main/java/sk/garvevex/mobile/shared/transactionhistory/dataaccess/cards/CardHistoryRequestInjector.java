/*
 * Members injector for CardTransactionHistoryLoader that applies eight dependencies through the
 * same static setters, in the same order, as the refresh-loader injector. injectMembers delegates
 * to injectRequest. That method resolves six providers immediately and wraps two in
 * DoubleCheck.lazy, so those two are produced once, on first use. CardHistoryRequestProvider
 * performs the identical sequence on loaders it creates.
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

public final class CardHistoryRequestInjector implements MembersInjector<CardTransactionHistoryLoader> {
  private Provider<DispatcherProvider> infoProvider;

  private Provider<NorrebexHeaderHandler> norrebexProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  private Provider dateProvider;

  private Provider amountProvider;

  private Provider<MchDataAccess> userProvider;

  private Provider<SessionController> settingsProvider;

  private Provider<ForcedLogout> cardProvider;

  @Override
  public void injectMembers(CardTransactionHistoryLoader instance) {
    injectRequest(instance);
  }

  /**
   * A provider that throws stops the sequence and leaves the loader with only the earlier setters
   * applied. The exception propagates to the caller.
   */
  public void injectRequest(CardTransactionHistoryLoader generic) {
    DataTransferOperationMembersInjector.injectInfrastructure(generic, infoProvider.get());
    DataTransferOperationMembersInjector.injectScreen(generic, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(generic, errorLogProvider.get());
    // Lazy wrappers are created per call, so separate loaders never share a cached value.
    DataTransferOperationMembersInjector.injectListener(generic, DoubleCheck.lazy(dateProvider));
    DataTransferOperationMembersInjector.injectCallback(generic, DoubleCheck.lazy(amountProvider));
    DataTransferOperationMembersInjector.injectRetrofit(generic, userProvider.get());
    GenericDataTransferMembersInjector.injectCallback(generic, settingsProvider.get());
    GenericDataTransferMembersInjector.injectListener(generic, cardProvider.get());
  }
}
