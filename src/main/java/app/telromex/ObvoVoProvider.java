/*
 * Creates ScanScreenPresenter objects purely through the constructor. get asks each of six
 * providers for one value and passes them, in declaration order, to createScanner, which calls the
 * constructor. No fields are set afterwards, and each get call yields a new presenter, taking one
 * fresh get from every provider.
 */
package app.telromex;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.obvovo.shared.platform.BitmapProcessor;
import sk.garvevex.mobile.obvovo.shared.platform.ScanFinisher;
import sk.garvevex.mobile.obvovo.shared.platform.ScanSession;
import sk.garvevex.mobile.obvovo.shared.platform.VisibilityControl;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ObvoVoProvider
    implements Factory<ScanScreenPresenter> {
  private final Provider<ScanNavigator> controllerProvider;

  private final Provider<ScanFinisher> platformProvider;

  private final Provider<ScanSession> scanProvider;

  private final Provider<VisibilityControl> pageProvider;

  private final Provider<BitmapProcessor> imageProvider;

  private final Provider<ScreenFlowController> screenFlowProvider;

  public ObvoVoProvider(Provider<ScanNavigator> controllerProvider,
      Provider<ScanFinisher> platformProvider, Provider<ScanSession> scanProvider,
      Provider<VisibilityControl> pageProvider, Provider<BitmapProcessor> imageProvider,
      Provider<ScreenFlowController> screenFlowProvider) {
    this.controllerProvider = controllerProvider;
    this.platformProvider = platformProvider;
    this.scanProvider = scanProvider;
    this.pageProvider = pageProvider;
    this.imageProvider = imageProvider;
    this.screenFlowProvider = screenFlowProvider;
  }

  public static ObvoVoProvider create(
      Provider<ScanNavigator> controllerProvider, Provider<ScanFinisher> platformProvider,
      Provider<ScanSession> scanProvider, Provider<VisibilityControl> pageProvider,
      Provider<BitmapProcessor> imageProvider,
      Provider<ScreenFlowController> screenFlowProvider) {
    return new ObvoVoProvider(controllerProvider, platformProvider, scanProvider, pageProvider, imageProvider, screenFlowProvider);
  }

  /**
   * Each parameter has a distinct type, so swapping two arguments fails to compile rather than
   * wiring the wrong dependency.
   */
  public static ScanScreenPresenter createScanner(ScanNavigator controller,
      ScanFinisher platform, ScanSession scan, VisibilityControl page,
      BitmapProcessor image, ScreenFlowController screenFlow) {
    return new ScanScreenPresenter(controller, platform, scan, page, image, screenFlow);
  }

  @Override
  public ScanScreenPresenter get() {
    // Providers are called left to right as the arguments are evaluated, so if one throws, the
    // later ones are never asked.
    return createScanner(controllerProvider.get(), platformProvider.get(), scanProvider.get(), pageProvider.get(), imageProvider.get(), screenFlowProvider.get());
  }
}
