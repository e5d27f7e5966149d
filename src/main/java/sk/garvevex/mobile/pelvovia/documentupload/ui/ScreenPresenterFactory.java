package sk.garvevex.mobile.pelvovia.documentupload.ui;

import A7.c_2;
import A7.f_2;

/**
 * Builds a DocumentUploadScreenInvoker from a menu screen flow and a DocumentUploadFlow.
 */
public final class ScreenPresenterFactory
    implements c_2 {
  private final f_2 screenProvider;

  private final f_2 modelProvider;

  public ScreenPresenterFactory(f_2 screenProvider,
      f_2 modelProvider) {
    this.screenProvider = screenProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DocumentUploadScreenInvoker get() {
    // Both providers are resolved on every call, so sharing depends on how they are scoped.
    return newInstance((DocumentUploadMenuScreenFlow) screenProvider.get(),
        (DocumentUploadFlow) modelProvider.get());
  }

  public static ScreenPresenterFactory create(
      f_2 screenProvider,
      f_2 modelProvider) {
    return new ScreenPresenterFactory(screenProvider, modelProvider);
  }

  public static DocumentUploadScreenInvoker newInstance(DocumentUploadMenuScreenFlow screen,
      DocumentUploadFlow model) {
    return new DocumentUploadScreenInvoker(screen, model);
  }
}
