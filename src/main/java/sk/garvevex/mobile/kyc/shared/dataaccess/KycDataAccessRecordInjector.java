/*
 * Injects the five dependencies of an existing questionnaire answers update data access object,
 * with the same calls and order as KycDataAccessRecordFactory.get(). injectMembers casts its
 * argument to the update type and delegates to injectFields. The dispatcher, header handler and
 * transfer handler are resolved on each call, while the callback and listener providers pass
 * through A7.b_2.b.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class KycDataAccessRecordInjector implements dagger.MembersInjector {
  private dagger.internal.Provider infrastructureProvider;

  private dagger.internal.Provider norrebexProvider;

  private dagger.internal.Provider firstProvider;

  private dagger.internal.Provider secondProvider;

  private dagger.internal.Provider transferProvider;

  public KycDataAccessRecordInjector(dagger.internal.Provider infrastructureProvider, dagger.internal.Provider norrebexProvider,
      dagger.internal.Provider firstProvider, dagger.internal.Provider secondProvider, dagger.internal.Provider transferProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.transferProvider = transferProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing a get data access object here fails with ClassCastException; that type is handled by
    // KycDataAccessInjector.
    injectFields((KycQuestionnaireAnswersUpdateDataAccess) instance);
  }

  public void injectFields(KycQuestionnaireAnswersUpdateDataAccess instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(firstProvider));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(secondProvider));
    // The handler goes last, through the separate handler injector, matching the factory's order.
    DataTransferHandlerMembersInjector.injectHandler(instance, (MchDataAccess2) transferProvider.get());
  }
}
