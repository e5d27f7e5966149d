/*
 * Builds a new ElvaVelPresenter on each get call. It pulls the controller, the scanner presenter
 * and the dispatcher provider from the three stored providers and passes them to newInstance.
 */
package sk.garvevex.mobile.elvavel.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.elvavel.platform.ElvaVelController;
import sk.garvevex.mobile.shared.camera.ui.ScannerPresenter;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Produces ElvaVelPresenter, not a fragment. The presenter is built from the controller, a
 * ScannerPresenter and a dispatcher provider.
 */
public final class ElvaVelFragmentFactory implements Factory<ElvaVelPresenter> {
  /**
   * Every provider is queried on each get call, so whether two presenters share a dependency
   * depends only on how that provider scopes its value.
   */
  private final Provider<ElvaVelController> platformProvider;

  private final Provider<ScannerPresenter> cameraProvider;

  private final Provider<DispatcherProvider> infrastructureProvider;

  public ElvaVelFragmentFactory(Provider<ElvaVelController> platformProvider,
      Provider<ScannerPresenter> cameraProvider,
      Provider<DispatcherProvider> infrastructureProvider) {
    this.platformProvider = platformProvider;
    this.cameraProvider = cameraProvider;
    this.infrastructureProvider = infrastructureProvider;
  }

  /**
   * Only wraps the three providers; nothing is resolved until get is called.
   */
  public static ElvaVelFragmentFactory create(Provider<ElvaVelController> platformProvider,
      Provider<ScannerPresenter> cameraProvider,
      Provider<DispatcherProvider> infrastructureProvider) {
    return new ElvaVelFragmentFactory(platformProvider, cameraProvider, infrastructureProvider);
  }

  /**
   * Builds the presenter straight from ready values, bypassing the providers; the argument order
   * must match the ElvaVelPresenter constructor.
   */
  public static ElvaVelPresenter newInstance(ElvaVelController controller,
      ScannerPresenter scannerPresenter,
      DispatcherProvider dispatcherProvider) {
    return new ElvaVelPresenter(controller, scannerPresenter, dispatcherProvider);
  }

  @Override
  public ElvaVelPresenter get() {
    // Java evaluates the arguments left to right, so the controller is fetched first and the
    // dispatcher provider last.
    return newInstance(this.platformProvider.get(), this.cameraProvider.get(), this.infrastructureProvider.get());
  }
}
