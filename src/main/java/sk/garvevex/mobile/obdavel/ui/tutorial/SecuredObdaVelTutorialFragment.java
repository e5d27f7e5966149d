/*
 * Slide screen variant whose presenter is field-injected from the user component in initialize(),
 * with the fragment itself passed as the view.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import sk.garvevex.mobile.shared.dependency.injection.Injector;

public class SecuredObdaVelTutorialFragment
    extends BaseObdaVelTutorialFragment<SecuredTutorialPresenter, UnsecuredTutorialView>
    implements UnsecuredTutorialView {

  SecuredTutorialPresenter presenter;

  @Override
  protected void initialize() {
    Injector.INSTANCE.getUserComponent().inject(this);
  }

  @Override
  protected UnsecuredTutorialView getPresenterArgs() {
    return this;
  }

  @Override
  protected SecuredTutorialPresenter createPresenter() {
    // Returns the injected field, so this is the same instance each call and null before
    // initialize().
    return presenter;
  }

}
