/*
 * Start screen presenter whose primary action opens the tutorial through showTutorial and whose
 * secondary action calls activate, both on the injected flow.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import app.obdaVel.ObdaVelActivationPresenter;

public class UnsecuredTutorialStartPresenter
    extends BaseObdaVelTutorialStartPresenter<TutorialScreenContract> {

  /**
   * Set by field injection after construction, so either action before that throws
   * NullPointerException.
   */
  ObdaVelActivationPresenter flow;

  UnsecuredTutorialStartPresenter() {

  }

  @Override
  protected Class<TutorialScreenContract> getNullViewClass() {
    return TutorialScreenContract.class;
  }

  @Override
  void onPrimaryAction() {
    flow.showTutorial();
  }

  @Override
  void onSecondaryAction() {
    flow.activate();
  }
}
