/*
 * Creates a new ImagePreviewScreenInvoker on every get() and sets its screen flow and navigator,
 * the same two steps ImagePreviewControllerMembersInjector performs. Both providers are stored at
 * construction. The screen-flow provider is resolved per get(), while the preview provider is
 * passed on as the navigator object.
 */
package sk.garvevex.mobile.imagepreview.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ImagePreviewControllerProvider implements Factory<ImagePreviewScreenInvoker> {
  private final Provider screenFlowProvider;

  private final Provider previewProvider;

  public ImagePreviewControllerProvider(Provider screenFlowProvider,
      Provider previewProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.previewProvider = previewProvider;
  }

  public static ImagePreviewControllerProvider create(Provider screenFlowProvider,
      Provider previewProvider) {
    return new ImagePreviewControllerProvider(screenFlowProvider, previewProvider);
  }

  /**
   * No dependencies are set here; get() is the path that adds screen flow and navigator.
   */
  public static ImagePreviewScreenInvoker newController() {
    return new ImagePreviewScreenInvoker();
  }

  @Override
  public ImagePreviewScreenInvoker get() {
    ImagePreviewScreenInvoker controller = newController();
    // The setters run after construction because they write into the new instance, and they run in
    // the same order as in the members injector.
    ScreenMembersInjector.setScreenFlow(controller, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(controller, previewProvider);
    return controller;
  }
}
