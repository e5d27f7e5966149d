package app.login2;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import z7.b_2;

/**
 * Sets the same twelve members on an existing LoginFlowPresenter, in the same order and through
 * the same setters as TransferComponentFactory.get().
 */
public final class TransferMembersInjector implements b_2 {
  private A7.f_2 transferNotifier;
  private A7.f_2 transferReceiver;
  private A7.f_2 transferValidator;
  private A7.f_2 transferFormatter;
  private A7.f_2 transferSender;
  private A7.f_2 transferCallback;
  private A7.f_2 transferLogger;
  private A7.f_2 transferTimer;
  private A7.f_2 transferStorage;
  private A7.f_2 transferRouter;
  private A7.f_2 transferTagger;
  private A7.f_2 transferAuditor;

  /**
   * The fields are never assigned in this class, so every wrapped provider here is whatever the
   * fields hold at call time.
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

  @Override
  public void injectMembers(Object annotationInstance) {
    // Casts the argument, so passing anything other than a LoginFlowPresenter throws
    // ClassCastException.
    injectFields((LoginFlowPresenter) annotationInstance);
  }
}
