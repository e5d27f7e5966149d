/*
 * Writes Resources into an existing SecuredTutorialPresenter through the base injector's static
 * setter, fetching a fresh value from the provider on each inject call.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import android.content.res.Resources;

public final class SecuredTutorialPresenterMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider resourcesProvider;

  public void inject(SecuredTutorialPresenter instance) {
    BaseObdaVelTutorialPresenterMembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    inject((SecuredTutorialPresenter) instance);
  }
}
