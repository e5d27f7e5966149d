/*
 * Creates the questionnaire answers get data access object and fills in its five dependencies
 * before returning it. get() constructs the object with no arguments, then uses
 * DataTransferListenerMembersInjector for the dispatcher, the header handler and two values
 * produced from providers by A7.b_2.b, and DataTransferHandlerMembersInjector for the data
 * transfer handler. Each get() call resolves the providers again, so every object gets its own
 * injection pass; create() and the constructor only store the providers.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class KycDataAccessFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider infrastructureProvider;

  private final dagger.internal.Provider norrebexProvider;

  private final dagger.internal.Provider firstProvider;

  private final dagger.internal.Provider secondProvider;

  private final dagger.internal.Provider transferProvider;

  public KycDataAccessFactory(dagger.internal.Provider infrastructureProvider, dagger.internal.Provider norrebexProvider,
      dagger.internal.Provider firstProvider, dagger.internal.Provider secondProvider, dagger.internal.Provider transferProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.transferProvider = transferProvider;
  }

  @Override
  public KycQuestionnaireAnswersGetDataAccess get() {
    KycQuestionnaireAnswersGetDataAccess instance = newInstance();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    // firstProvider and secondProvider are not resolved here. The provider objects themselves are
    // passed to A7.b_2.b, and its results are injected as the callback and the listener.
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(firstProvider));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(secondProvider));
    // The handler is injected through a separate injector class, after the listener-side members.
    DataTransferHandlerMembersInjector.injectHandler(instance, (MchDataAccess2) transferProvider.get());
    return instance;
  }

  public static KycDataAccessFactory create(dagger.internal.Provider infrastructureProvider, dagger.internal.Provider norrebexProvider,
      dagger.internal.Provider firstProvider, dagger.internal.Provider secondProvider, dagger.internal.Provider transferProvider) {
    return new KycDataAccessFactory(infrastructureProvider, norrebexProvider, firstProvider, secondProvider, transferProvider);
  }

  public static KycQuestionnaireAnswersGetDataAccess newInstance() {
    return new KycQuestionnaireAnswersGetDataAccess();
  }
}
