/*
 * Builds DocumentationApplicationPresenter objects for Dagger, each constructed with the
 * ApplicationRepository returned by the stored provider.
 */
package sk.garvevex.mobile.documentation.application.list.ui.application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import documentation.application.flow.ApplicationRepository;

public final class DocumentationApplicationPresenterFactory implements Factory<DocumentationApplicationPresenter> {
  private final Provider<ApplicationRepository> provider;

  public DocumentationApplicationPresenterFactory(Provider<ApplicationRepository> provider) {
    this.provider = provider;
  }

  public static DocumentationApplicationPresenterFactory create(Provider<ApplicationRepository> provider) {
    return new DocumentationApplicationPresenterFactory(provider);
  }

  /**
   * The parameter named view is an ApplicationRepository, and it goes straight to the presenter
   * constructor.
   */
  public static DocumentationApplicationPresenter newInstance(ApplicationRepository view) {
    return new DocumentationApplicationPresenter(view);
  }

  @Override
  public DocumentationApplicationPresenter get() {
    // Each call makes one repository lookup and builds one new presenter.
    return newInstance(provider.get());
  }
}
