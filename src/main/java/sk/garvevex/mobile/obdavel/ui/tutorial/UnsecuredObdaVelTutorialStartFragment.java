/*
 * Start screen variant injected from the application component. Its two buttons reach
 * UnsecuredTutorialStartPresenter, which either shows the tutorial or activates.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import sk.garvevex.mobile.shared.dependency.injection.Injector;

public class UnsecuredObdaVelTutorialStartFragment
    extends BaseObdaVelTutorialStartFragment<UnsecuredTutorialStartPresenter, TutorialScreenContract>
    implements TutorialScreenContract {

  UnsecuredTutorialStartPresenter presenter;

  @Override
  protected void initialize() {
    Injector.INSTANCE.getApplicationComponent().inject(this);
  }

  @Override
  protected UnsecuredTutorialStartPresenter createPresenter() {
    // Returns the same injected instance on each call, and null until initialize() has run.
    return presenter;
  }

  @Override
  protected TutorialScreenContract getPresenterArgs() {
    return this;
  }
}
