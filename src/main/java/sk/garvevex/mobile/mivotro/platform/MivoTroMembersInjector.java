/*
 * Fills the ten setter-injected fields of a MivoTroDataControllerImpl that was already
 * constructed. injectMembers delegates to injectFields, which passes each stored provider through
 * A7.b_2.b and hands the result to the matching ModelFieldSetters setter.
 */
package sk.garvevex.mobile.mivotro.platform;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Sets the same ten fields as MivoTroDataProvider.get, in the same order, on an instance
 * built elsewhere. Keep both lists in sync when a field is added or removed.
 */
public final class MivoTroMembersInjector implements dagger.MembersInjector<MivoTroDataControllerImpl> {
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

  @Override
  public void injectMembers(MivoTroDataControllerImpl instance) {
    // All the work happens in injectFields, which callers can also invoke without going through
    // the MembersInjector interface.
    injectFields(instance);
  }

  /**
   * The data source is not set here; it reaches the controller only through its constructor, as in
   * MivoTroDataProvider.newPayload.
   */
  public void injectFields(MivoTroDataControllerImpl instance) {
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
  }
}
