/*
 * Creates the questionnaire answers update data access object and injects its five dependencies
 * before returning it. The steps match KycDataAccessFactory but target the update type.
 * newInstance constructs it with no arguments, DataTransferListenerMembersInjector sets the
 * dispatcher, header handler, callback and listener, and DataTransferHandlerMembersInjector sets
 * the transfer handler. Providers are resolved on every get() call, not at create() time, so each
 * returned object receives fresh provider results.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class KycDataAccessRecordFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider infrastructureProvider;

  private final dagger.internal.Provider norrebexProvider;

  private final dagger.internal.Provider firstProvider;

  private final dagger.internal.Provider secondProvider;

  private final dagger.internal.Provider transferProvider;

  public KycDataAccessRecordFactory(dagger.internal.Provider infrastructureProvider, dagger.internal.Provider norrebexProvider,
      dagger.internal.Provider firstProvider, dagger.internal.Provider secondProvider, dagger.internal.Provider transferProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.transferProvider = transferProvider;
  }

  @Override
  public KycQuestionnaireAnswersUpdateDataAccess get() {
    KycQuestionnaireAnswersUpdateDataAccess instance = newInstance();
    // A cast here throws ClassCastException if its provider yields another type, and the new
    // object is then never returned.
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    // The callback and listener receive the results of A7.b_2.b applied to the provider objects,
    // not values resolved by get().
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(firstProvider));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(secondProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, (MchDataAccess2) transferProvider.get());
    return instance;
  }

  public static KycDataAccessRecordFactory create(dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider norrebexProvider, dagger.internal.Provider firstProvider, dagger.internal.Provider secondProvider,
      dagger.internal.Provider transferProvider) {
    return new KycDataAccessRecordFactory(infrastructureProvider, norrebexProvider, firstProvider, secondProvider, transferProvider);
  }

  public static KycQuestionnaireAnswersUpdateDataAccess newInstance() {
    return new KycQuestionnaireAnswersUpdateDataAccess();
  }
}
