/*
 * Supplies ViamoActivationResultPresenter objects. Each get() builds a new one from a
 * ViamoActivationPresenter2, Android Resources and a ViamoPaymentController taken from three
 * providers.
 */
package sk.garvevex.mobile.viamo.ui.activation;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.viamo.platform.ViamoActivationPresenter2;
import sk.garvevex.mobile.viamo.platform.ViamoPaymentController;

public final class ActivationPresenterFactory implements Factory {
  private Provider platformProvider;

  private Provider resourcesProvider;

  private Provider controllerProvider;

  public static ViamoActivationResultPresenter newInstance(
      ViamoActivationPresenter2 platform, Resources resources, ViamoPaymentController controller) {
    return new ViamoActivationResultPresenter(platform, resources, controller);
  }

  @Override
  public ViamoActivationResultPresenter get() {
    // Each provider is read once per call and its result is cast to the matching constructor
    // parameter type. A value of any other type fails with ClassCastException.
    return newInstance(
        (ViamoActivationPresenter2) this.platformProvider.get(),
        (Resources) this.resourcesProvider.get(),
        (ViamoPaymentController) this.controllerProvider.get());
  }
}
