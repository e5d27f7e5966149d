/*
 * Its primary action calls activate() on the flow, and the base class uses the same object for
 * startFlow on close and for done callbacks.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import app.obdaVel.ObdaVelActivationPresenter;

/**
 * The slide presenter for the unsecured path; activation goes to ObdaVelActivationPresenter.
 */
public class UnsecuredTutorialPresenter extends BaseObdaVelTutorialPresenter<SecuredTutorialView> {

  private final ObdaVelActivationPresenter flow2;

  UnsecuredTutorialPresenter(ObdaVelActivationPresenter flow) {
    super(flow);
    // The same object as the base's flow, held under ObdaVelActivationPresenter so that activate()
    // can be called.
    this.flow2 = (ObdaVelActivationPresenter) com.google.common.base.Preconditions.checkNotNull(flow);

    resetSubPresenters();
  }

  @Override
  protected Class<SecuredTutorialView> getNullViewClass() {
    return SecuredTutorialView.class;
  }

  @Override
  void onPrimaryAction() {
    flow2.activate();
  }
}
