/*
 * Performs only the member-setting half of construction for an existing BraraVioSetupController.
 * injectMembers casts its argument and hands it to injectFields. injectFields wraps each of the
 * ten providers with A7.b_2.b and passes it to a ModelFieldSetters setter. No
 * ControllerMembersInjector handler is set.
 */
package lorvivel;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

/**
 * Fills the ten ModelFieldSetters members on an existing BraraVioSetupController; its field
 * order differs from PribeRoFactory's, so pairings are positional per class.
 */
public final class PribeRoMembersInjector implements MembersInjector {
  /**
   * Field position decides the setter: signingNotifier feeds setSender and signingTimer feeds
   * setLogger, the first and last of the ten.
   */
  private dagger.internal.Provider signingNotifier;
  private dagger.internal.Provider signingHandler;
  private dagger.internal.Provider signingValidator;
  private dagger.internal.Provider signingTagger;
  private dagger.internal.Provider signingFormatter;
  private dagger.internal.Provider signingRouter;
  private dagger.internal.Provider signingSender;
  private dagger.internal.Provider signingReceiver;
  private dagger.internal.Provider signingLogger;
  private dagger.internal.Provider signingTimer;

  /**
   * Here signingLogger ends up in setDecoder and signingTimer in setLogger. PribeRoFactory routes
   * its providers of the same names to setSerializer and setClient.
   */
  public void injectFields(BraraVioSetupController annotationInstance) {
    ModelFieldSetters.setSender(annotationInstance, A7.b_2.b(signingNotifier));
    ModelFieldSetters.setSerializer(annotationInstance, A7.b_2.b(signingHandler));
    ModelFieldSetters.setClient(annotationInstance, A7.b_2.b(signingValidator));
    ModelFieldSetters.setReceiver(annotationInstance, A7.b_2.b(signingTagger));
    ModelFieldSetters.setEncoder(annotationInstance, A7.b_2.b(signingFormatter));
    ModelFieldSetters.setParser(annotationInstance, A7.b_2.b(signingRouter));
    ModelFieldSetters.setConverter(annotationInstance, A7.b_2.b(signingSender));
    ModelFieldSetters.setValidator(annotationInstance, A7.b_2.b(signingReceiver));
    ModelFieldSetters.setDecoder(annotationInstance, A7.b_2.b(signingLogger));
    ModelFieldSetters.setLogger(annotationInstance, A7.b_2.b(signingTimer));
  }

  @Override
  public void injectMembers(Object annotationInstance) {
    // Throws ClassCastException for any argument that is not a BraraVioSetupController.
    injectFields((BraraVioSetupController) annotationInstance);
  }
}
