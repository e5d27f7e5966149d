/*
 * Builds DocumentationAllDetailPresenter objects for Dagger, passing each one the DocumentContract
 * returned by the stored provider.
 */
package sk.garvevex.mobile.documentation.application.detail.ui.documentationall;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.documents.DocumentContract;

public final class DocumentationAllDetailPresenterFactory implements Factory<DocumentationAllDetailPresenter> {
  private final Provider<DocumentContract> provider;

  public DocumentationAllDetailPresenterFactory(Provider<DocumentContract> provider) {
    this.provider = provider;
  }

  public static DocumentationAllDetailPresenterFactory create(Provider<DocumentContract> provider) {
    return new DocumentationAllDetailPresenterFactory(provider);
  }

  public static DocumentationAllDetailPresenter newInstance(DocumentContract view) {
    return new DocumentationAllDetailPresenter(view);
  }

  @Override
  public DocumentationAllDetailPresenter get() {
    // The provider is queried on every call, so each presenter receives whatever DocumentContract
    // the provider returns at that moment; no presenter is cached.
    return newInstance(provider.get());
  }
}
