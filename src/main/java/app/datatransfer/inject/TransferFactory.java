/*
 * Builds MigrationDecisionController instances in two stages. First, contextProvider,
 * transferProvider and storeProvider are resolved and passed to the constructor as the
 * MigrationProcessorType, the ErrorMessageController and the ResultHolder. Then twelve more fields
 * are set after construction: ten through ModelFieldSetters and two through
 * ControllerMembersInjector. Each of these receives A7.b_2.b applied to its provider rather than a
 * resolved value. TransferMembersInjector calls the same twelve setters, in the same order and
 * with the same provider pairing, for instances created elsewhere.
 */
package app.datatransfer.inject;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ErrorMessageController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class TransferFactory implements dagger.internal.Factory {
  /**
   * Only the first three providers are resolved by get(). The remaining twelve are never resolved
   * with get() inside this class.
   */
  private final dagger.internal.Provider contextProvider;

  private final dagger.internal.Provider transferProvider;

  private final dagger.internal.Provider storeProvider;

  /**
   * sendProvider through pollProvider are paired with setters by position, not by name. For
   * example, receiveProvider feeds setSerializer and cancelProvider feeds setClient.
   */
  private final dagger.internal.Provider sendProvider;

  private final dagger.internal.Provider receiveProvider;

  private final dagger.internal.Provider cancelProvider;

  private final dagger.internal.Provider statusProvider;

  private final dagger.internal.Provider resumeProvider;

  private final dagger.internal.Provider resultProvider;

  private final dagger.internal.Provider errorProvider;

  private final dagger.internal.Provider nextProvider;

  private final dagger.internal.Provider finishProvider;

  private final dagger.internal.Provider closeProvider;

  private final dagger.internal.Provider notifyProvider;

  private final dagger.internal.Provider pollProvider;

  public TransferFactory(dagger.internal.Provider contextProvider,
      dagger.internal.Provider transferProvider, dagger.internal.Provider storeProvider,
      dagger.internal.Provider sendProvider, dagger.internal.Provider receiveProvider,
      dagger.internal.Provider cancelProvider, dagger.internal.Provider statusProvider,
      dagger.internal.Provider resumeProvider, dagger.internal.Provider resultProvider,
      dagger.internal.Provider errorProvider, dagger.internal.Provider nextProvider,
      dagger.internal.Provider finishProvider, dagger.internal.Provider closeProvider,
      dagger.internal.Provider notifyProvider,
      dagger.internal.Provider pollProvider) {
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

  /**
   * Takes the fifteen providers in the same order as the constructor. All share the raw Provider
   * type, so swapping two arguments still compiles but wires the wrong dependency.
   */
  public static TransferFactory create(dagger.internal.Provider contextProvider,
      dagger.internal.Provider transferProvider, dagger.internal.Provider storeProvider,
      dagger.internal.Provider sendProvider, dagger.internal.Provider receiveProvider,
      dagger.internal.Provider cancelProvider, dagger.internal.Provider statusProvider,
      dagger.internal.Provider resumeProvider, dagger.internal.Provider resultProvider,
      dagger.internal.Provider errorProvider, dagger.internal.Provider nextProvider,
      dagger.internal.Provider finishProvider, dagger.internal.Provider closeProvider,
      dagger.internal.Provider notifyProvider,
      dagger.internal.Provider pollProvider) {
    return new TransferFactory(contextProvider, transferProvider, storeProvider, sendProvider, receiveProvider, cancelProvider, statusProvider, resumeProvider, resultProvider, errorProvider, nextProvider, finishProvider, closeProvider, notifyProvider, pollProvider);
  }

  /**
   * newInstance() performs no setter injection, so a controller made here alone still lacks the
   * twelve fields that get() sets afterwards.
   */
  public static MigrationDecisionController newInstance(MigrationProcessorType context,
      ErrorMessageController transfer, ResultHolder store) {
    return new MigrationDecisionController(context, transfer, store);
  }

  @Override
  public MigrationDecisionController get() {
    // Constructor arguments are resolved first, so a failing cast here stops get() before any
    // setter runs.
    MigrationDecisionController instance = newInstance((MigrationProcessorType) contextProvider.get(), (ErrorMessageController) transferProvider.get(), (ResultHolder) storeProvider.get());
    // Setter injection starts only after construction. Each setter receives the result of A7.b_2.b
    // on the provider object, not a value obtained from it.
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
    // The two handler fields are set through ControllerMembersInjector rather than
    // ModelFieldSetters, after all ten model fields.
    ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(notifyProvider));
    ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(pollProvider));
    return instance;
  }
}
