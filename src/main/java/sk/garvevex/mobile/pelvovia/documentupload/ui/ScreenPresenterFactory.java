/*
 * Combines a DocumentUploadMenuScreenFlow and a DocumentUploadFlow into a new
 * DocumentUploadScreenInvoker on each get() call, asking the providers for both every time, screen
 * first.
 */
package sk.garvevex.mobile.pelvovia.documentupload.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScreenPresenterFactory
    implements Factory {
  private final Provider screenProvider;

  private final Provider modelProvider;

  public ScreenPresenterFactory(Provider screenProvider,
      Provider modelProvider) {
    this.screenProvider = screenProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DocumentUploadScreenInvoker get() {
    // modelProvider must yield a DocumentUploadFlow, not a model type, or this cast throws
    // ClassCastException.
    return newInstance((DocumentUploadMenuScreenFlow) screenProvider.get(),
        (DocumentUploadFlow) modelProvider.get());
  }

  public static ScreenPresenterFactory create(
      Provider screenProvider,
      Provider modelProvider) {
    return new ScreenPresenterFactory(screenProvider, modelProvider);
  }

  public static DocumentUploadScreenInvoker newInstance(DocumentUploadMenuScreenFlow screen,
      DocumentUploadFlow model) {
    return new DocumentUploadScreenInvoker(screen, model);
  }
}
