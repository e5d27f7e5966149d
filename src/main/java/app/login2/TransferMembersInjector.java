/*
 * Sets the twelve members on a LoginFlowPresenter that has already been constructed. It uses the
 * same setter calls and the same provider-to-setter pairing as TransferComponentFactory.get().
 * injectMembers is the untyped entry point: it casts its argument and delegates to injectFields.
 */
package app.login2;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

public final class TransferMembersInjector implements MembersInjector {
  /**
   * injectFields reads the twelve fields in this order and passes each through A7.b_2.b before it
   * reaches its setter.
   */
  private dagger.internal.Provider transferNotifier;
  private dagger.internal.Provider transferReceiver;
  private dagger.internal.Provider transferValidator;
  private dagger.internal.Provider transferFormatter;
  private dagger.internal.Provider transferSender;
  private dagger.internal.Provider transferCallback;
  private dagger.internal.Provider transferLogger;
  private dagger.internal.Provider transferTimer;
  private dagger.internal.Provider transferStorage;
  private dagger.internal.Provider transferRouter;
  private dagger.internal.Provider transferTagger;
  private dagger.internal.Provider transferAuditor;

  /**
   * The pairing is fixed by position: transferNotifier feeds setSender, and transferTagger and
   * transferAuditor feed the two ControllerMembersInjector handlers.
   */
  public void injectFields(LoginFlowPresenter annotationInstance) {
    ModelFieldSetters.setSender(annotationInstance, A7.b_2.b(transferNotifier));
    ModelFieldSetters.setSerializer(annotationInstance, A7.b_2.b(transferReceiver));
    ModelFieldSetters.setClient(annotationInstance, A7.b_2.b(transferValidator));
    ModelFieldSetters.setReceiver(annotationInstance, A7.b_2.b(transferFormatter));
    ModelFieldSetters.setEncoder(annotationInstance, A7.b_2.b(transferSender));
    ModelFieldSetters.setParser(annotationInstance, A7.b_2.b(transferCallback));
    ModelFieldSetters.setConverter(annotationInstance, A7.b_2.b(transferLogger));
    ModelFieldSetters.setValidator(annotationInstance, A7.b_2.b(transferTimer));
    ModelFieldSetters.setDecoder(annotationInstance, A7.b_2.b(transferStorage));
    ModelFieldSetters.setLogger(annotationInstance, A7.b_2.b(transferRouter));
    ControllerMembersInjector.setFirstHandler(annotationInstance, A7.b_2.b(transferTagger));
    ControllerMembersInjector.setSecondHandler(annotationInstance, A7.b_2.b(transferAuditor));
  }

  /**
   * Throws ClassCastException when the argument is not a LoginFlowPresenter, before any setter
   * runs.
   */
  @Override
  public void injectMembers(Object annotationInstance) {
    injectFields((LoginFlowPresenter) annotationInstance);
  }
}
