/*
 * Returns a new TutorialPresenter from each get(). The presenter is built with its no-argument
 * constructor, then given an ObdaVelTutorialPresenter from controllerProvider via
 * TutorialPresenter_MembersInjector.setController.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.obdaVel.ObdaVelTutorialPresenter;

public final class TutorialPresenterFactory2 implements Factory {
    private final Provider controllerProvider;

    public TutorialPresenterFactory2(Provider provider) {
      this.controllerProvider = provider;
    }

    public static TutorialPresenterFactory2 create(Provider provider) {
      return new TutorialPresenterFactory2(provider);
    }
  
    public static TutorialPresenter newInstance() {
        return new TutorialPresenter();
    }
  
    @Override
    public TutorialPresenter get() {
      TutorialPresenter newInstance = newInstance();
      // Without this step tutorialController stays null, and either action would throw
      // NullPointerException.
      TutorialPresenter_MembersInjector.setController(newInstance, (ObdaVelTutorialPresenter)this.controllerProvider.get());
      return newInstance;
    }
}
