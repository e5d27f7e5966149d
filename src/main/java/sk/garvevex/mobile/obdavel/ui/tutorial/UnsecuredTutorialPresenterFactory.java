/*
 * Builds an UnsecuredTutorialPresenter on each get() call by constructing it from the flow
 * provider and then injecting Resources through the base presenter's injector. The constructor
 * registers the presenter with the flow before resources is set, so the texts can only be read
 * later.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import android.content.res.Resources;

import app.obdaVel.ObdaVelActivationPresenter;

public final class UnsecuredTutorialPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider presenterProvider;

  private final dagger.internal.Provider resourcesProvider;

  public UnsecuredTutorialPresenterFactory(dagger.internal.Provider presenterProvider,
      dagger.internal.Provider resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UnsecuredTutorialPresenter get() {
    // Casts to ObdaVelActivationPresenter, so any other provided type throws ClassCastException.
    UnsecuredTutorialPresenter instance = newInstance((ObdaVelActivationPresenter) presenterProvider.get());
    BaseObdaVelTutorialPresenterMembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    return instance;
  }

  public static UnsecuredTutorialPresenterFactory create(
      dagger.internal.Provider presenterProvider,
      dagger.internal.Provider resourcesProvider) {
    return new UnsecuredTutorialPresenterFactory(presenterProvider, resourcesProvider);
  }

  /**
   * The result has no Resources yet, and refreshSubPresenters would fail on the null resources
   * field until they are injected.
   */
  public static UnsecuredTutorialPresenter newInstance(ObdaVelActivationPresenter presenter) {
    return new UnsecuredTutorialPresenter(presenter);
  }
}
