/*
 * Writes Resources into an existing UnsecuredTutorialPresenter via the base injector's static
 * setter, fetching from the provider on each inject call.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import android.content.res.Resources;

public final class UnsecuredTutorialPresenterMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider resourcesProvider;

  public void inject(UnsecuredTutorialPresenter instance) {
    BaseObdaVelTutorialPresenterMembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    inject((UnsecuredTutorialPresenter) instance);
  }
}
