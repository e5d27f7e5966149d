/*
 * Assigns Resources to the package-visible resources field of ActivationPinPresenter.
 * injectMembers draws the value from the provider given to the constructor, while the static
 * setResources lets ActivationPinPresenterFactory pass a value it already holds.
 */
package sk.garvevex.mobile.activation.ui;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ActivationPinPresenterMembersInjector implements MembersInjector {
  private Provider resourcesProvider;

  public ActivationPinPresenterMembersInjector(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public void injectResources(ActivationPinPresenter instance) {
    setResources(instance, (Resources) resourcesProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object that is not an ActivationPinPresenter fails here with a ClassCastException.
    injectResources((ActivationPinPresenter) instance);
  }

  public static void setResources(ActivationPinPresenter instance, Resources resources) {
    instance.resources = resources;
  }
}
