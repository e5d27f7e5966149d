package sk.garvevex.mobile.kyc.shared.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Same wiring as KycDataAccessFactory but for the answers update data access.
 */
public final class KycDataAccessRecordFactory implements A7.c_2 {
  private final A7.f_2 infrastructureProvider;

  private final A7.f_2 norrebexProvider;

  private final A7.f_2 firstProvider;

  private final A7.f_2 secondProvider;

  private final A7.f_2 transferProvider;

  public KycDataAccessRecordFactory(A7.f_2 infrastructureProvider, A7.f_2 norrebexProvider,
      A7.f_2 firstProvider, A7.f_2 secondProvider, A7.f_2 transferProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.transferProvider = transferProvider;
  }

  @Override
  public KycQuestionnaireAnswersUpdateDataAccess get() {
    // Construction takes no arguments; all five injections must run before the instance is used.
    KycQuestionnaireAnswersUpdateDataAccess instance = newInstance();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    // The callback and listener providers are wrapped by A7.b_2.b rather than resolved now.
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(firstProvider));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(secondProvider));
    // The handler is set through DataTransferHandlerMembersInjector, separately from the listener
    // fields.
    DataTransferHandlerMembersInjector.injectHandler(instance, (MchDataAccess2) transferProvider.get());
    return instance;
  }

  public static KycDataAccessRecordFactory create(A7.f_2 infrastructureProvider,
      A7.f_2 norrebexProvider, A7.f_2 firstProvider, A7.f_2 secondProvider,
      A7.f_2 transferProvider) {
    return new KycDataAccessRecordFactory(infrastructureProvider, norrebexProvider, firstProvider, secondProvider, transferProvider);
  }

  public static KycQuestionnaireAnswersUpdateDataAccess newInstance() {
    return new KycQuestionnaireAnswersUpdateDataAccess();
  }
}
