/*
 * Each get call pulls one value from each of the four providers and passes them in constructor
 * order to a new ElvaVelPdfPresenter. create and the constructor only store the providers.
 */
package sk.garvevex.mobile.elvavel.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import android.content.ContentResolver;

import sk.garvevex.mobile.elvavel.platform.ElvaVelController;
import sk.garvevex.mobile.shared.camera.ui.CameraViewPresenter;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Builds ElvaVelPdfPresenter from a ContentResolver, the controller, a camera view presenter
 * and a dispatcher provider.
 */
public final class PdfPresenterFactory implements Factory<ElvaVelPdfPresenter> {
  private final Provider<ContentResolver> resolverProvider;

  private final Provider<ElvaVelController> platformProvider;

  private final Provider<CameraViewPresenter> cameraProvider;

  private final Provider<DispatcherProvider> infrastructureProvider;

  /**
   * Keeps the providers unresolved, so every lookup is deferred to each get call.
   */
  public PdfPresenterFactory(Provider<ContentResolver> resolverProvider,
      Provider<ElvaVelController> platformProvider,
      Provider<CameraViewPresenter> cameraProvider,
      Provider<DispatcherProvider> infrastructureProvider) {
    this.resolverProvider = resolverProvider;
    this.platformProvider = platformProvider;
    this.cameraProvider = cameraProvider;
    this.infrastructureProvider = infrastructureProvider;
  }

  public static PdfPresenterFactory create(Provider<ContentResolver> resolverProvider,
      Provider<ElvaVelController> platformProvider,
      Provider<CameraViewPresenter> cameraProvider,
      Provider<DispatcherProvider> infrastructureProvider) {
    return new PdfPresenterFactory(resolverProvider, platformProvider, cameraProvider, infrastructureProvider);
  }

  /**
   * The parameter order is the presenter constructor's order. Reordering that constructor means
   * changing this call and the get call that feeds it.
   */
  public static ElvaVelPdfPresenter newInstance(ContentResolver resolver,
      ElvaVelController controller,
      CameraViewPresenter cameraPresenter,
      DispatcherProvider dispatcherProvider) {
    return new ElvaVelPdfPresenter(resolver, controller, cameraPresenter, dispatcherProvider);
  }

  @Override
  public ElvaVelPdfPresenter get() {
    // Providers are read left to right, resolver first. If one throws, the later providers are not
    // queried and no presenter is built.
    return newInstance(this.resolverProvider.get(), this.platformProvider.get(), this.cameraProvider.get(), this.infrastructureProvider.get());
  }
}
