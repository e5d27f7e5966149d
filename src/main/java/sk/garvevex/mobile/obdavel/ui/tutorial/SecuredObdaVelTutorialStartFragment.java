/*
 * Start screen variant that gets its TutorialPresenter from the user component in initialize() and
 * passes itself as the view.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import sk.garvevex.mobile.shared.dependency.injection.Injector;

public class SecuredObdaVelTutorialStartFragment
    extends BaseObdaVelTutorialStartFragment<TutorialPresenter, TutorialScreenContract>
    implements TutorialScreenContract {

  TutorialPresenter presenter;

  @Override
  protected void initialize() {
    Injector.INSTANCE.getUserComponent().inject(this);
  }

  @Override
  protected TutorialScreenContract getPresenterArgs() {
    return this;
  }

  @Override
  protected TutorialPresenter createPresenter() {
    // Returns the same instance on each call, and null until initialize() has run.
    return presenter;
  }

}
