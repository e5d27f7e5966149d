/*
 * Creates ElvaVelPdfScreen objects through the no-argument constructor, then sets the screen flow
 * and navigator through ScreenStateInjector. These are the same setters used for
 * FullscreenScreenInvoker.
 */
package sk.garvevex.mobile.elvavel.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenFlowFragmentFactory implements Factory<ElvaVelPdfScreen> {
  private final Provider<ScreenFlowController> flowProvider;

  private final Provider argsProvider;

  public ScreenFlowFragmentFactory(Provider<ScreenFlowController> flowProvider,
      Provider argsProvider) {
    this.flowProvider = flowProvider;
    this.argsProvider = argsProvider;
  }

  public static ScreenFlowFragmentFactory create(Provider<ScreenFlowController> flowProvider,
      Provider argsProvider) {
    return new ScreenFlowFragmentFactory(flowProvider, argsProvider);
  }

  /**
   * Returns a screen with neither screen flow nor navigator set; get adds both afterwards.
   */
  public static ElvaVelPdfScreen newInstance() {
    return new ElvaVelPdfScreen();
  }

  @Override
  public ElvaVelPdfScreen get() {
    ElvaVelPdfScreen screen = newInstance();
    ScreenStateInjector.setScreenFlow(screen, flowProvider.get());
    // As in the other screen factories, the raw provider object is passed rather than a value from
    // it.
    ScreenStateInjector.setNavigator(screen, argsProvider);
    return screen;
  }
}
