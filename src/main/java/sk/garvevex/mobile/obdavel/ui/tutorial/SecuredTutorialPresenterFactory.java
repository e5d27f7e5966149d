/*
 * Builds a SecuredTutorialPresenter on each get() call. It constructs it from the flow provider,
 * then writes Resources into it through the base presenter's injector. Because resources is set
 * after the constructor returns, the constructor and anything it calls must not read it.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import android.content.res.Resources;

import app.obdaVel.ObdaVelTutorialPresenter;

public final class SecuredTutorialPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider presenterProvider;

  private final dagger.internal.Provider resourcesProvider;

  public SecuredTutorialPresenterFactory(dagger.internal.Provider presenterProvider,
      dagger.internal.Provider resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SecuredTutorialPresenter get() {
    // The cast fails with ClassCastException if the provider yields something other than
    // ObdaVelTutorialPresenter.
    SecuredTutorialPresenter instance = newInstance((ObdaVelTutorialPresenter) presenterProvider.get());
    BaseObdaVelTutorialPresenterMembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    return instance;
  }

  public static SecuredTutorialPresenterFactory create(
      dagger.internal.Provider presenterProvider,
      dagger.internal.Provider resourcesProvider) {
    return new SecuredTutorialPresenterFactory(presenterProvider, resourcesProvider);
  }

  /**
   * Constructs without resources, so direct callers must inject them before refreshSubPresenters
   * runs.
   */
  public static SecuredTutorialPresenter newInstance(ObdaVelTutorialPresenter presenter) {
    return new SecuredTutorialPresenter(presenter);
  }
}
