/*
 * Fills the fields of a BaseSigningController that already exists. Ten shared collaborators are
 * set lazily through ModelFieldSetters. The use-case router, the PribeRoController and the
 * RealizationResultController are then fetched eagerly and stored: the router through
 * FragmentMembersInjector.setGalvaVex, the other two through this class's static setters.
 * injectMembers only delegates to injectFields.
 */
package app.paymentui;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class PribeRoMembersInjector implements MembersInjector<BaseSigningController> {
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

  private Provider<UseCaseRouter2> useCaseRouterProvider;

  private Provider<PribeRoController> pribeRoControllerProvider;

  private Provider<RealizationResultController> realizationResultControllerProvider;

  /**
   * Stores the value straight into the pribeRoController field. No check is made, so null
   * passes through.
   */
  public static void setPribeRoController(BaseSigningController instance,
      PribeRoController pribeRoController) {
    instance.pribeRoController = pribeRoController;
  }

  /**
   * Stores the RealizationResultController into the resultController field, whatever the method
   * name says. Like the setter above, it makes no null check.
   */
  public static void setSigningHelper(BaseSigningController instance,
      RealizationResultController resultController) {
    instance.resultController = resultController;
  }

  public void injectFields(BaseSigningController fragment) {
    // Each of the ten collaborators is wrapped separately, so each provider runs only when its own
    // Lazy is first read.
    ModelFieldSetters.setSender(fragment, DoubleCheck.lazy(senderProvider));
    ModelFieldSetters.setSerializer(fragment, DoubleCheck.lazy(serializerProvider));
    ModelFieldSetters.setClient(fragment, DoubleCheck.lazy(clientProvider));
    ModelFieldSetters.setReceiver(fragment, DoubleCheck.lazy(receiverProvider));
    ModelFieldSetters.setEncoder(fragment, DoubleCheck.lazy(encoderProvider));
    ModelFieldSetters.setParser(fragment, DoubleCheck.lazy(parserProvider));
    ModelFieldSetters.setConverter(fragment, DoubleCheck.lazy(converterProvider));
    ModelFieldSetters.setValidator(fragment, DoubleCheck.lazy(validatorProvider));
    ModelFieldSetters.setDecoder(fragment, DoubleCheck.lazy(decoderProvider));
    ModelFieldSetters.setLogger(fragment, DoubleCheck.lazy(loggerProvider));
    // From here on, providers are called directly in router, PribeRoController, result controller
    // order. Their objects are built during injection, and an exception stops injection before the
    // later fields are set.
    FragmentMembersInjector.setGalvaVex(fragment, (UseCaseRouter2) useCaseRouterProvider.get());
    setPribeRoController(fragment, (PribeRoController) pribeRoControllerProvider.get());
    setSigningHelper(fragment, (RealizationResultController) realizationResultControllerProvider.get());
  }

  @Override
  public void injectMembers(BaseSigningController instance) {
    injectFields(instance);
  }
}
