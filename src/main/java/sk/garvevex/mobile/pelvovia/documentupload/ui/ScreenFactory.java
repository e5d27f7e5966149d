/*
 * Creates a DocumentUploadFlow and, before returning it, sets its screen flow controller and
 * navigator through ScreenStateInjector, the same steps ScreenInjector applies to a flow made
 * elsewhere. Each get() call yields a new flow and a controller fetched anew from flowProvider.
 */
package sk.garvevex.mobile.pelvovia.documentupload.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenFactory implements Factory {
  private final Provider flowProvider;

  private final Provider presenterProvider;

  public ScreenFactory(Provider flowProvider,
      Provider presenterProvider) {
    this.flowProvider = flowProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DocumentUploadFlow get() {
    DocumentUploadFlow instance = newInstance();
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    // The navigator is presenterProvider itself, not a presenter it supplies.
    ScreenStateInjector.setNavigator(instance, presenterProvider);
    return instance;
  }

  public static ScreenFactory create(
      Provider flowProvider,
      Provider presenterProvider) {
    return new ScreenFactory(flowProvider, presenterProvider);
  }

  public static DocumentUploadFlow newInstance() {
    return new DocumentUploadFlow();
  }
}
