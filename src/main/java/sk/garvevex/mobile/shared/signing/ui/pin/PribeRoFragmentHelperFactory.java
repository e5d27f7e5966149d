/*
 * Builds a PribeRoPresenter2 on each get() in two steps. newHelper passes the controller from
 * controllerProvider to the constructor. The static PribeRoFragmentHelperInjector.setResources
 * then sets the Resources from resourcesProvider.
 */
package sk.garvevex.mobile.shared.signing.ui.pin;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * Builds PribeRoPresenter2 from the controller and Resources providers. It mirrors
 * PribeRoHandlerFactory, but for the fragment variant.
 */
public final class PribeRoFragmentHelperFactory implements Factory {

  private final Provider controllerProvider;

  private final Provider resourcesProvider;

  public PribeRoFragmentHelperFactory(
      Provider controllerProvider, Provider resourcesProvider) {
    this.controllerProvider = controllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static PribeRoFragmentHelperFactory create(Provider controllerProvider,
                                                Provider resourcesProvider) {
    return new PribeRoFragmentHelperFactory(controllerProvider, resourcesProvider);
  }

  /**
   * Only the controller is passed here, so a presenter made by calling newHelper directly has no
   * resources until setResources is called on it.
   */
  public static PribeRoPresenter2 newHelper(PribeRoController controller) {
    return new PribeRoPresenter2(controller);
  }

  @Override
  public PribeRoPresenter2 get() {
    PribeRoPresenter2 instance = newHelper((PribeRoController) controllerProvider.get());
    // The resources provider is called only after the presenter exists. If the controller provider
    // or the constructor throws, the resources provider is never called.
    PribeRoFragmentHelperInjector.setResources(instance, (Resources) resourcesProvider.get());
    return instance;
  }
}
