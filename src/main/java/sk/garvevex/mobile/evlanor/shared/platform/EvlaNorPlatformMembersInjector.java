/*
 * Completes a SecurityToolAuthorizationController after construction. injectMembers forwards to
 * injectPlatform, which passes each of ten raw providers through A7.b_2.b and hands the result to
 * the matching ModelFieldSetters method. No provider is resolved with get() here. The setter order
 * matches EvlaNorPlatformFactory.get() line for line, so a setter added or moved in one class must
 * be mirrored in the other.
 */
package sk.garvevex.mobile.evlanor.shared.platform;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

/**
 * Member injector for SecurityToolAuthorizationController. It repeats the ten ModelFieldSetters
 * calls from EvlaNorPlatformFactory.get() but does not touch the constructor-supplied
 * dependencies.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvlaNorPlatformMembersInjector implements MembersInjector<SecurityToolAuthorizationController> {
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

  @Override
  public void injectMembers(SecurityToolAuthorizationController instance) {
    injectPlatform(instance);
  }

  // Calling this again on the same instance runs all ten setters again, with new results from
  // A7.b_2.b for the current providers.
  public void injectPlatform(SecurityToolAuthorizationController instance) {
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
