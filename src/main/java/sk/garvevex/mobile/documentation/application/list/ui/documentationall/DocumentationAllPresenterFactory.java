/*
 * Builds DocumentationAllPresenter objects for Dagger, each constructed with the
 * ApplicationDocumentsView from the stored provider.
 */
package sk.garvevex.mobile.documentation.application.list.ui.documentationall;

import dagger.internal.Factory;
import dagger.internal.Provider;

import documentation.application.flow.ApplicationDocumentsView;

public final class DocumentationAllPresenterFactory implements Factory<DocumentationAllPresenter> {
  private final Provider<ApplicationDocumentsView> provider;

  public DocumentationAllPresenterFactory(Provider<ApplicationDocumentsView> provider) {
    this.provider = provider;
  }

  public static DocumentationAllPresenterFactory create(Provider<ApplicationDocumentsView> provider) {
    return new DocumentationAllPresenterFactory(provider);
  }

  /**
   * Static path for callers that already hold an ApplicationDocumentsView and do not need the
   * provider.
   */
  public static DocumentationAllPresenter newInstance(ApplicationDocumentsView documentsView) {
    return new DocumentationAllPresenter(documentsView);
  }

  @Override
  public DocumentationAllPresenter get() {
    // The view is looked up anew on every call, and a new presenter is built each time.
    return newInstance(provider.get());
  }
}
