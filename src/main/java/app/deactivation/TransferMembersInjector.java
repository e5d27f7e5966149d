/*
 * Fills the injectable fields of a BaseAnzuDeactivationController that already exists; it does not
 * construct one. Ten shared collaborators are handed to ModelFieldSetters as DoubleCheck lazies,
 * so none of them is created during injection. The StateProcessor and the DeactivationController
 * are then fetched eagerly and written into the instance by the two static setters. injectMembers
 * is the MembersInjector entry point and only delegates to injectFields.
 */
package app.deactivation;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class TransferMembersInjector implements MembersInjector<BaseAnzuDeactivationController> {
  private Provider senderProvider;

  private Provider serializerProvider;

  private Provider clientProvider;

  private Provider receiverProvider;

  private Provider encoderProvider;

  private Provider parserProvider;

  private Provider converterProvider;

  private Provider validatorProvider;

  private Provider decoderProvider;

  private Provider loggerProvider;

  private Provider<StateProcessor> stateProcessorProvider;

  private Provider<DeactivationController> deactivationControllerProvider;

  /**
   * Only stores the twelve providers; none of them is called until injectFields runs.
   */
  public TransferMembersInjector(
      final Provider senderProvider,
      final Provider serializerProvider,
      final Provider clientProvider,
      final Provider receiverProvider,
      final Provider encoderProvider,
      final Provider parserProvider,
      final Provider converterProvider,
      final Provider validatorProvider,
      final Provider decoderProvider,
      final Provider loggerProvider,
      final Provider<StateProcessor> stateProcessorProvider,
      final Provider<DeactivationController> deactivationControllerProvider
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
   * Writes the given controller straight into the anzuDeactivationController field with no null
   * check, so a null from the caller is stored as is.
   */
  public static void setPresenter(BaseAnzuDeactivationController instance,
      DeactivationController presenter) {
    instance.anzuDeactivationController = presenter;
  }

  /**
   * Despite the parameter name, this stores a StateProcessor into the stateProcessor field, again
   * without any check.
   */
  public static void setView(BaseAnzuDeactivationController instance, StateProcessor view) {
    instance.stateProcessor = view;
  }

  public void injectFields(BaseAnzuDeactivationController activity) {
    // Each DoubleCheck.lazy wrapper defers its provider until the first Lazy.get and then reuses
    // that one value for this wrapper.
    ModelFieldSetters.setSender(activity, DoubleCheck.lazy(senderProvider));
    ModelFieldSetters.setSerializer(activity, DoubleCheck.lazy(serializerProvider));
    ModelFieldSetters.setClient(activity, DoubleCheck.lazy(clientProvider));
    ModelFieldSetters.setReceiver(activity, DoubleCheck.lazy(receiverProvider));
    ModelFieldSetters.setEncoder(activity, DoubleCheck.lazy(encoderProvider));
    ModelFieldSetters.setParser(activity, DoubleCheck.lazy(parserProvider));
    ModelFieldSetters.setConverter(activity, DoubleCheck.lazy(converterProvider));
    ModelFieldSetters.setValidator(activity, DoubleCheck.lazy(validatorProvider));
    ModelFieldSetters.setDecoder(activity, DoubleCheck.lazy(decoderProvider));
    ModelFieldSetters.setLogger(activity, DoubleCheck.lazy(loggerProvider));
    // These two are resolved now with get(). A failure in either provider therefore surfaces
    // during injection, after the ten lazy fields are already set.
    setView(activity, (StateProcessor) stateProcessorProvider.get());
    setPresenter(activity, (DeactivationController) deactivationControllerProvider.get());
  }

  @Override
  public void injectMembers(BaseAnzuDeactivationController instance) {
    injectFields(instance);
  }
}
