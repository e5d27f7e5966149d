/*
 * Creates a DocumentUploadMenuScreenFlow with its no-argument constructor, then fills in its
 * screen flow controller and navigator through ScreenStateInjector before returning it. These two
 * set calls repeat those in DocumentUploadScreenInjector, so a change to one must be made in the
 * other.
 */
package sk.garvevex.mobile.pelvovia.documentupload.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class DocumentUploadScreenFactory
    implements Factory {
  private final Provider flowProvider;

  private final Provider presenterProvider;

  public DocumentUploadScreenFactory(Provider flowProvider,
      Provider presenterProvider) {
    this.flowProvider = flowProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DocumentUploadMenuScreenFlow get() {
    DocumentUploadMenuScreenFlow instance = newInstance();
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    // The navigator receives presenterProvider itself rather than a presenter taken from it.
    ScreenStateInjector.setNavigator(instance, presenterProvider);
    return instance;
  }

  public static DocumentUploadScreenFactory create(
      Provider flowProvider,
      Provider presenterProvider) {
    return new DocumentUploadScreenFactory(flowProvider, presenterProvider);
  }

  public static DocumentUploadMenuScreenFlow newInstance() {
    return new DocumentUploadMenuScreenFlow();
  }
}
