/*
 * Sets the package-private resources field of a tutorial presenter from a provider.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import android.content.res.Resources;

/**
 * Injects Resources into any BaseObdaVelTutorialPresenter; the concrete factories and injectors
 * reuse injectResources.
 */
public final class BaseObdaVelTutorialPresenterMembersInjector<V extends TutorialView> implements dagger.MembersInjector {
  private dagger.internal.Provider resourcesProvider;

  public void inject(BaseObdaVelTutorialPresenter instance) {
    injectResources(instance, (Resources) resourcesProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    inject((BaseObdaVelTutorialPresenter) instance);
  }

  /**
   * The Object argument is cast, so anything other than a BaseObdaVelTutorialPresenter throws
   * ClassCastException.
   */
  public static void injectResources(Object instance, Resources resources) {
    ((BaseObdaVelTutorialPresenter) instance).resources = resources;
  }
}
