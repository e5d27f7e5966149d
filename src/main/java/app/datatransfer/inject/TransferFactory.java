package app.datatransfer.inject;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ErrorMessageController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Builds a MigrationDecisionController: three constructor dependencies, ten model field setters,
 * then two handler setters.
 */
public final class TransferFactory implements A7.c_2 {
  private final A7.f_2 contextProvider;

  private final A7.f_2 transferProvider;

  private final A7.f_2 storeProvider;

  private final A7.f_2 sendProvider;

  private final A7.f_2 receiveProvider;

  private final A7.f_2 cancelProvider;

  private final A7.f_2 statusProvider;

  private final A7.f_2 resumeProvider;

  private final A7.f_2 resultProvider;

  private final A7.f_2 errorProvider;

  private final A7.f_2 nextProvider;

  private final A7.f_2 finishProvider;

  private final A7.f_2 closeProvider;

  private final A7.f_2 notifyProvider;

  private final A7.f_2 pollProvider;

  public TransferFactory(A7.f_2 contextProvider,
      A7.f_2 transferProvider, A7.f_2 storeProvider,
      A7.f_2 sendProvider, A7.f_2 receiveProvider,
      A7.f_2 cancelProvider, A7.f_2 statusProvider,
      A7.f_2 resumeProvider, A7.f_2 resultProvider,
      A7.f_2 errorProvider, A7.f_2 nextProvider,
      A7.f_2 finishProvider, A7.f_2 closeProvider,
      A7.f_2 notifyProvider,
      A7.f_2 pollProvider) {
    this.contextProvider = contextProvider;
    this.transferProvider = transferProvider;
    this.storeProvider = storeProvider;
    this.sendProvider = sendProvider;
    this.receiveProvider = receiveProvider;
    this.cancelProvider = cancelProvider;
    this.statusProvider = statusProvider;
    this.resumeProvider = resumeProvider;
    this.resultProvider = resultProvider;
    this.errorProvider = errorProvider;
    this.nextProvider = nextProvider;
    this.finishProvider = finishProvider;
    this.closeProvider = closeProvider;
    this.notifyProvider = notifyProvider;
    this.pollProvider = pollProvider;
  }

  public static TransferFactory create(A7.f_2 contextProvider,
      A7.f_2 transferProvider, A7.f_2 storeProvider,
      A7.f_2 sendProvider, A7.f_2 receiveProvider,
      A7.f_2 cancelProvider, A7.f_2 statusProvider,
      A7.f_2 resumeProvider, A7.f_2 resultProvider,
      A7.f_2 errorProvider, A7.f_2 nextProvider,
      A7.f_2 finishProvider, A7.f_2 closeProvider,
      A7.f_2 notifyProvider,
      A7.f_2 pollProvider) {
    return new TransferFactory(contextProvider, transferProvider, storeProvider, sendProvider, receiveProvider, cancelProvider, statusProvider, resumeProvider, resultProvider, errorProvider, nextProvider, finishProvider, closeProvider, notifyProvider, pollProvider);
  }

  /**
   * Only the constructor dependencies are applied here; fields and handlers stay unset until get()
   * or TransferMembersInjector supplies them.
   */
  public static MigrationDecisionController newInstance(MigrationProcessorType context,
      ErrorMessageController transfer, ResultHolder store) {
    return new MigrationDecisionController(context, transfer, store);
  }

  @Override
  public MigrationDecisionController get() {
    // The parameter names do not describe what the arguments are; the casts to
    // MigrationProcessorType, ErrorMessageController and ResultHolder are what must match the
    // bindings.
    MigrationDecisionController instance = newInstance((MigrationProcessorType) contextProvider.get(), (ErrorMessageController) transferProvider.get(), (ResultHolder) storeProvider.get());
    ModelFieldSetters.setSender(instance, A7.b_2.b(sendProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(receiveProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(cancelProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(statusProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(resumeProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(resultProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(errorProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(nextProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(finishProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(closeProvider));
    // The handlers are set after the model fields through ControllerMembersInjector, the same
    // order TransferMembersInjector uses.
    ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(notifyProvider));
    ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(pollProvider));
    return instance;
  }
}
