/*
 * Writes Resources into ObdaVelActivationPresenter's package-private field, either through the
 * static setter the factory calls or through injectFields using resourcesProvider.
 */
package sk.garvevex.mobile.obdavel.ui.activation;

import android.content.res.Resources;

public final class ObdaVelActivationPresenter_MembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider resourcesProvider;

  public static void setResources(ObdaVelActivationPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  public void injectFields(ObdaVelActivationPresenter instance) {
    setResources(instance, (Resources) resourcesProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for anything other than an ObdaVelActivationPresenter.
    injectFields((ObdaVelActivationPresenter) instance);
  }
}
