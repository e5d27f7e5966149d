/*
 * Slide screen variant whose presenter comes from the application component in initialize(), with
 * the fragment passed as its view.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import sk.garvevex.mobile.shared.dependency.injection.Injector;

public class UnsecuredObdaVelTutorialFragment
    extends BaseObdaVelTutorialFragment<UnsecuredTutorialPresenter, SecuredTutorialView>
    implements SecuredTutorialView {

  UnsecuredTutorialPresenter presenter;

  @Override
  protected void initialize() {
    Injector.INSTANCE.getApplicationComponent().inject(this);
  }

  @Override
  protected UnsecuredTutorialPresenter createPresenter() {
    // Returns the injected field, so this is the same instance each time and null before
    // initialize().
    return presenter;
  }

  @Override
  protected SecuredTutorialView getPresenterArgs() {
    return this;
  }
}
