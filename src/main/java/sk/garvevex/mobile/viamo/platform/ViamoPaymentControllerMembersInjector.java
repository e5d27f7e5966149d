/*
 * Applies the post-construction stages of ViamoPaymentController to an existing instance.
 * injectController sets ten lazily wrapped dependencies through ModelFieldSetters and then runs
 * startController, the same two steps in the same order that ViamoPaymentControllerFactory
 * performs after construction.
 */
package sk.garvevex.mobile.viamo.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ViamoPaymentControllerMembersInjector implements MembersInjector {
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

  /**
   * Each call creates new Lazy wrappers and calls registerDeviceContacts again, so injecting one
   * controller twice runs that method twice.
   */
  public void injectController(ViamoPaymentController target) {
    ModelFieldSetters.setSender(target, DoubleCheck.lazy(senderProvider));
    ModelFieldSetters.setSerializer(target, DoubleCheck.lazy(serializerProvider));
    ModelFieldSetters.setClient(target, DoubleCheck.lazy(clientProvider));
    ModelFieldSetters.setReceiver(target, DoubleCheck.lazy(receiverProvider));
    ModelFieldSetters.setEncoder(target, DoubleCheck.lazy(encoderProvider));
    ModelFieldSetters.setParser(target, DoubleCheck.lazy(parserProvider));
    ModelFieldSetters.setConverter(target, DoubleCheck.lazy(converterProvider));
    ModelFieldSetters.setValidator(target, DoubleCheck.lazy(validatorProvider));
    ModelFieldSetters.setDecoder(target, DoubleCheck.lazy(decoderProvider));
    ModelFieldSetters.setLogger(target, DoubleCheck.lazy(loggerProvider));
    ViamoPaymentControllerMembersInjector.startController(target);
  }

  @Override
  public void injectMembers(Object target) {
    this.injectController((ViamoPaymentController)target);
  }

  // Method injection; runs after all fields have been set.
  public static void startController(ViamoPaymentController target) {
    // The start step consists of this one call. ViamoPaymentControllerFactory.get and
    // injectController both reach it, so every controller built through either path has had
    // registerDeviceContacts called.
    target.registerDeviceContacts();
  }
}
