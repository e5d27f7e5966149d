package sk.garvevex.mobile.shared.signing.ui.pin;

import A7.c_2;
import A7.f_2;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * Builds PribeRoPresenter instances from two providers: the signing controller and the Android
 * Resources.
 */
public final class PribeRoHandlerFactory implements c_2 {

  private final f_2 controllerProvider;

  private final f_2 resourcesProvider;

  public PribeRoHandlerFactory(
      f_2 controllerProvider, f_2 resourcesProvider) {
    this.controllerProvider = controllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static PribeRoHandlerFactory create(f_2 controllerProvider,
                                                f_2 resourcesProvider) {
    return new PribeRoHandlerFactory(controllerProvider, resourcesProvider);
  }

  /**
   * Constructor-only creation, with no field injection. Callers who use this directly must set
   * resources themselves.
   */
  public static PribeRoPresenter newHandler(PribeRoController controller) {
    return new PribeRoPresenter(controller);
  }

  @Override
  public PribeRoPresenter get() {
    // The presenter is constructed first and resources are set afterwards. The instance is not
    // complete until the second step runs.
    PribeRoPresenter instance = newHandler((PribeRoController) controllerProvider.get());
    PribeRoHandlerInjector.setResources(instance, (Resources) resourcesProvider.get());
    return instance;
  }
}
