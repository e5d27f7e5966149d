package sk.garvevex.mobile.obdavel.ui.tutorial;

import android.content.res.Resources;

import app.obdaVel.ObdaVelTutorialPresenter;

/**
 * Builds the secured slide presenter and then injects Resources, which must happen before its
 * first refresh.
 */
public final class SecuredTutorialPresenterFactory implements A7.c_2 {
  private final A7.f_2 presenterProvider;

  private final A7.f_2 resourcesProvider;

  public SecuredTutorialPresenterFactory(A7.f_2 presenterProvider,
      A7.f_2 resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SecuredTutorialPresenter get() {
    SecuredTutorialPresenter instance = newInstance((ObdaVelTutorialPresenter) presenterProvider.get());
    // This follows construction because the constructor does not read resources.
    BaseObdaVelTutorialPresenterMembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    return instance;
  }

  public static SecuredTutorialPresenterFactory create(
      A7.f_2 presenterProvider,
      A7.f_2 resourcesProvider) {
    return new SecuredTutorialPresenterFactory(presenterProvider, resourcesProvider);
  }

  public static SecuredTutorialPresenter newInstance(ObdaVelTutorialPresenter presenter) {
    return new SecuredTutorialPresenter(presenter);
  }
}
