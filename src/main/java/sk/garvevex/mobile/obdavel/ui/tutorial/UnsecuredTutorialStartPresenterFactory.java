/*
 * Builds a new UnsecuredTutorialStartPresenter on each get() and fills its flow field right away
 * through the members injector's static setter.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import app.obdaVel.ObdaVelActivationPresenter;

public final class UnsecuredTutorialStartPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider flowProvider;

  public UnsecuredTutorialStartPresenterFactory(
      dagger.internal.Provider flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override
  public UnsecuredTutorialStartPresenter get() {
    UnsecuredTutorialStartPresenter instance = newInstance();
    // Without this step flow stays null, and both button actions would throw.
    UnsecuredTutorialStartPresenterMembersInjector.injectFlow(instance, (ObdaVelActivationPresenter) flowProvider.get());
    return instance;
  }

  public static UnsecuredTutorialStartPresenterFactory create(
      dagger.internal.Provider flowProvider) {
    return new UnsecuredTutorialStartPresenterFactory(flowProvider);
  }

  /**
   * Returns a presenter whose flow is still unset.
   */
  public static UnsecuredTutorialStartPresenter newInstance() {
    return new UnsecuredTutorialStartPresenter();
  }
}
