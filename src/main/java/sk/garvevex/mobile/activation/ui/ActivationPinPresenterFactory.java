/*
 * Dagger Factory for ActivationPinPresenter. It builds the presenter from the platform provider's
 * value and then sets its resources through ActivationPinPresenterMembersInjector's static setter.
 * Both providers are called again on every get().
 */
package sk.garvevex.mobile.activation.ui;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter2;

public final class ActivationPinPresenterFactory implements Factory {
  private Provider platformProvider;

  private Provider resourcesProvider;

  public ActivationPinPresenterFactory(Provider platformProvider, Provider resourcesProvider) {
    this.platformProvider = platformProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static ActivationPinPresenter newInstance(ActivationScreenPresenter2 platform) {
    return new ActivationPinPresenter(platform);
  }

  @Override
  public ActivationPinPresenter get() {
    // The platform value is cast to ActivationScreenPresenter2, and any other type fails with a
    // ClassCastException.
    ActivationPinPresenter activationPinPresenter = newInstance((ActivationScreenPresenter2) platformProvider.get());
    // Resources are set only after the constructor has finished.
    ActivationPinPresenterMembersInjector.setResources(activationPinPresenter, (Resources) resourcesProvider.get());
    return activationPinPresenter;
  }
}
