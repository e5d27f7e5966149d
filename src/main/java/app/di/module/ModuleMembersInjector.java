/*
 * Completes a CancelCoordinator built elsewhere by applying its twelve setter-based dependencies.
 * Ten raw providers go through ModelFieldSetters, each passed through A7.b_2.b, and then a
 * StateProcessor and a DeactivationController go through TransferMembersInjector. The steps mirror
 * the tail of ModuleFactory.get(), so a change to either sequence needs the same change in the
 * other to keep both paths equal.
 */
package app.di.module;

import app.deactivation.DeactivationController;
import app.deactivation.StateProcessor;
import app.deactivation.TransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ModuleMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider senderProvider;

  private dagger.internal.Provider serializerProvider;

  private dagger.internal.Provider clientProvider;

  private dagger.internal.Provider receiverProvider;

  private dagger.internal.Provider encoderProvider;

  private dagger.internal.Provider parserProvider;

  private dagger.internal.Provider converterProvider;

  private dagger.internal.Provider validatorProvider;

  private dagger.internal.Provider decoderProvider;

  private dagger.internal.Provider loggerProvider;

  /**
   * The only two typed fields; unlike the raw ones, they are opened with get() on every injection.
   */
  private dagger.internal.Provider<StateProcessor> stateProcessorProvider;

  private dagger.internal.Provider<DeactivationController> deactivationControllerProvider;

  /**
   * Parameter order decides which provider lands in which field. The first ten share the raw type,
   * so the compiler cannot catch a swap among them.
   */
  public ModuleMembersInjector(
      final dagger.internal.Provider senderProvider,
      final dagger.internal.Provider serializerProvider,
      final dagger.internal.Provider clientProvider,
      final dagger.internal.Provider receiverProvider,
      final dagger.internal.Provider encoderProvider,
      final dagger.internal.Provider parserProvider,
      final dagger.internal.Provider converterProvider,
      final dagger.internal.Provider validatorProvider,
      final dagger.internal.Provider decoderProvider,
      final dagger.internal.Provider loggerProvider,
      final dagger.internal.Provider<StateProcessor> stateProcessorProvider,
      final dagger.internal.Provider<DeactivationController> deactivationControllerProvider
  ) {
    this.senderProvider = senderProvider;
    this.serializerProvider = serializerProvider;
    this.clientProvider = clientProvider;
    this.receiverProvider = receiverProvider;
    this.encoderProvider = encoderProvider;
    this.parserProvider = parserProvider;
    this.converterProvider = converterProvider;
    this.validatorProvider = validatorProvider;
    this.decoderProvider = decoderProvider;
    this.loggerProvider = loggerProvider;
    this.stateProcessorProvider = stateProcessorProvider;
    this.deactivationControllerProvider = deactivationControllerProvider;
  }

  /**
   * The constructor inputs of CancelCoordinator are not touched; only the fields reached by
   * setters are filled.
   */
  public void injectFields(CancelCoordinator instance) {
    ModelFieldSetters.setSender(instance, A7.b_2.b(senderProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializerProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(clientProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiverProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoderProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(parserProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(converterProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(validatorProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoderProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(loggerProvider));
    // View and presenter come after the ten ModelFieldSetters calls, matching ModuleFactory.get().
    // A fresh value is requested from each provider on every call.
    TransferMembersInjector.setView(instance, stateProcessorProvider.get());
    TransferMembersInjector.setPresenter(instance, deactivationControllerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not a CancelCoordinator fails at this cast before any setter runs.
    injectFields((CancelCoordinator) instance);
  }
}
