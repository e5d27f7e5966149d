/*
 * Sets the flow field of an existing UnsecuredTutorialStartPresenter, and the factory reuses
 * injectFlow for new instances.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import app.obdaVel.ObdaVelActivationPresenter;

public final class UnsecuredTutorialStartPresenterMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider flowProvider;

  public void inject(UnsecuredTutorialStartPresenter instance) {
    // Casts the provided value, so a type other than ObdaVelActivationPresenter throws
    // ClassCastException.
    injectFlow(instance, (ObdaVelActivationPresenter) flowProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    inject((UnsecuredTutorialStartPresenter) instance);
  }

  public static void injectFlow(UnsecuredTutorialStartPresenter instance,
      ObdaVelActivationPresenter flow) {
    instance.flow = flow;
  }
}
