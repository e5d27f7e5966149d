/*
 * Performs member injection on an existing ApplicationDetailPresenter, applying the same setter
 * sequence that ApplicationDetailFactory.get() runs after construction; its two static setters are
 * also called directly by that factory to write the provider-typed controller fields.
 */
package sk.garvevex.mobile.pelvovia.applicationdetailget.platform;


import javax.inject.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ApplicationDetailMembersInjector implements dagger.MembersInjector<ApplicationDetailPresenter> {
  private dagger.internal.Provider sender;

  private dagger.internal.Provider serializer;

  private dagger.internal.Provider client;

  private dagger.internal.Provider receiver;

  private dagger.internal.Provider encoder;

  private dagger.internal.Provider parser;

  private dagger.internal.Provider converter;

  private dagger.internal.Provider validator;

  private dagger.internal.Provider decoder;

  private dagger.internal.Provider logger;

  private dagger.internal.Provider firstHandler;

  private dagger.internal.Provider secondHandler;

  private dagger.internal.Provider disbursementDataProvider;

  private dagger.internal.Provider resultSuccessProvider;

  /**
   * Writes the provider straight into the presenter's field, so the presenter holds the provider
   * rather than a resolved controller; the parameter is javax.inject.Provider, and the factory's
   * dagger.internal.Provider fields are passed in here.
   */
  public static void setDisbursementDataController(ApplicationDetailPresenter instance,
      Provider disbursementDataProvider) {
    instance.disbursementDataController = disbursementDataProvider;
  }

  public static void setResultSuccessController(ApplicationDetailPresenter instance,
      Provider resultSuccessProvider) {
    instance.resultSuccessController = resultSuccessProvider;
  }

  public void injectFields(ApplicationDetailPresenter instance) {
    // Runs the twelve A7.b_2.b-wrapped setters first and the two provider setters last, the same
    // order as the factory's get().
    ModelFieldSetters.setSender(instance, A7.b_2.b(sender));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializer));
    ModelFieldSetters.setClient(instance, A7.b_2.b(client));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiver));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoder));
    ModelFieldSetters.setParser(instance, A7.b_2.b(parser));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(converter));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(validator));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoder));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(logger));
    ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(firstHandler));
    ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(secondHandler));
    setDisbursementDataController(instance, disbursementDataProvider);
    setResultSuccessController(instance, resultSuccessProvider);
  }

  @Override
  public void injectMembers(ApplicationDetailPresenter instance) {
    // Delegates entirely to injectFields, so the interface entry point and the direct call cannot
    // diverge.
    injectFields(instance);
  }
}
