/*
 * Slide presenter whose primary action calls activate() on the ObdaVelTutorialPresenter flow.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import app.obdaVel.ObdaVelTutorialPresenter;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;

@ComponentScopeAnnotation
public class SecuredTutorialPresenter extends
    BaseObdaVelTutorialPresenter<UnsecuredTutorialView> {

  private final ObdaVelTutorialPresenter flow3;

  SecuredTutorialPresenter(ObdaVelTutorialPresenter flow) {
    super(flow);
    // This is the same object the base stores as BaseScreenFlowPresenter, kept here under its own
    // type for the activate() call.
    this.flow3 = (ObdaVelTutorialPresenter) com.google.common.base.Preconditions.checkNotNull(flow);
    resetSubPresenters();
  }

  @Override
  protected Class<UnsecuredTutorialView> getNullViewClass() {
    return UnsecuredTutorialView.class;
  }

  @Override
  void onPrimaryAction() {
    flow3.activate();
  }
}
