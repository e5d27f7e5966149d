/*
 * Assembles an ObdaVelTutorialPresenter for Dagger. get() resolves the start-screen and
 * tutorial-screen invokers, wraps the third provider in a Lazy instead of resolving it, builds the
 * presenter via newFlow and then stores a ScreenFlowController through
 * ScreenFlowMembersInjector.injectFlow.
 */
package app.obdaVel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Builds a ObdaVelTutorialPresenter from four providers; constructor arguments come first, then
 * the screen flow field is set.
 */
public final class ScreenFlowFactory implements Factory {
  private final Provider sessionProvider;
  private final Provider viewProvider;
  /**
   * Never called by get() itself; its value is first requested when the presenter calls get() on
   * the Lazy.
   */
  private final Provider contextProvider;
  private final Provider flowProvider;

  public ScreenFlowFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
    this.sessionProvider = provider;
    this.viewProvider = provider2;
    this.contextProvider = provider3;
    this.flowProvider = provider4;
  }

  public static ScreenFlowFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
    return new ScreenFlowFactory(provider, provider2, provider3, provider4);
  }

  public static ObdaVelTutorialPresenter newFlow(ObdaVelTutorialStartScreenInvoker startScreen, ObdaVelTutorialScreenInvoker tutorialScreen, Lazy activationController) {
    return new ObdaVelTutorialPresenter(startScreen, tutorialScreen, activationController);
  }

  @Override
  public ObdaVelTutorialPresenter get() {
    // DoubleCheck.lazy keeps the first result, so repeated reads within one presenter return the
    // same object, while each get() makes a new Lazy for its new presenter.
    ObdaVelTutorialPresenter instance = newFlow((ObdaVelTutorialStartScreenInvoker) this.sessionProvider.get(), (ObdaVelTutorialScreenInvoker) this.viewProvider.get(), DoubleCheck.lazy(this.contextProvider));
    ScreenFlowMembersInjector.injectFlow(instance, (ScreenFlowController) this.flowProvider.get());
    return instance;
  }
}
