/*
 * Builds a new DocumentUploadPresenter on each get() call from a DocumentsView, a LeadController
 * and a HomepageUseCasePresenter, fetched in that order from the service, store and mapper
 * providers. The static newInstance lets a caller that already holds the three objects skip the
 * providers.
 */
package sk.garvevex.mobile.pelvovia.documentupload.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.datatransfer.core.DocumentsView;
import app.lead.LeadController;
import app.galvavex.inject.HomepageUseCasePresenter;

public final class DocumentUploadPresenterFactory
    implements Factory {
  private final Provider serviceProvider;

  private final Provider storeProvider;

  private final Provider mapperProvider;

  public DocumentUploadPresenterFactory(Provider serviceProvider,
      Provider storeProvider, Provider mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.storeProvider = storeProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DocumentUploadPresenter get() {
    // The provider field names do not match the types they supply; the casts decide what each
    // provider must yield, and a mismatch throws ClassCastException.
    return newInstance((DocumentsView) serviceProvider.get(),
        (LeadController) storeProvider.get(), (HomepageUseCasePresenter) mapperProvider.get());
  }

  public static DocumentUploadPresenterFactory create(
      Provider serviceProvider,
      Provider storeProvider,
      Provider mapperProvider) {
    return new DocumentUploadPresenterFactory(serviceProvider, storeProvider, mapperProvider);
  }

  public static DocumentUploadPresenter newInstance(DocumentsView service,
      LeadController store, HomepageUseCasePresenter mapper) {
    return new DocumentUploadPresenter(service, store, mapper);
  }
}
