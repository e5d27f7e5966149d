/*
 * Wires the seven collaborators of DocumentationApplicationDetailPresenter. The factory holds one
 * provider per constructor argument. get() resolves all seven, casts each one to its parameter
 * type and passes them through newInstance in constructor order. Callers that already hold the
 * values can use newInstance directly. Each get() creates a new presenter.
 */
package sk.garvevex.mobile.documentation.application.detail.ui.application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import loans.ApplicationSubmitter;
import app.application.ApplicationProcessor;
import app.dialog.DialogController;
import documentation.application.flow.ApplicationDocumentDownloader;
import documentation.application.flow.ApplicationSaleFlowStarter;
import textblocks.DocumentStore;
import ui.dimens.Dimensions;

public final class DetailPresenterFactory implements
    Factory<DocumentationApplicationDetailPresenter> {

  /**
   * Supplies the ApplicationProcessor; the following six fields, in declaration order, supply
   * ApplicationSaleFlowStarter, ApplicationDocumentDownloader, ApplicationSubmitter,
   * DialogController, DocumentStore and Dimensions.
   */
  private final Provider documentStoreProvider;

  private final Provider serviceConfigProvider;

  private final Provider serviceClientProvider;

  private final Provider loaderProvider;

  private final Provider preferencesProvider;

  private final Provider listenerProvider;

  private final Provider configHolderProvider;

  /**
   * Argument order matters: each provider is stored in the slot that get() casts to one fixed
   * type, so swapping two arguments makes the matching cast fail with ClassCastException.
   */
  public DetailPresenterFactory(Provider documentStoreProvider,
      Provider serviceConfigProvider, Provider serviceClientProvider,
      Provider loaderProvider, Provider preferencesProvider,
      Provider listenerProvider, Provider configHolderProvider) {
    this.documentStoreProvider = documentStoreProvider;
    this.serviceConfigProvider = serviceConfigProvider;
    this.serviceClientProvider = serviceClientProvider;
    this.loaderProvider = loaderProvider;
    this.preferencesProvider = preferencesProvider;
    this.listenerProvider = listenerProvider;
    this.configHolderProvider = configHolderProvider;
  }

  public static DetailPresenterFactory create(Provider documentStoreProvider,
      Provider serviceConfigProvider,
      Provider serviceClientProvider, Provider loaderProvider,
      Provider preferencesProvider,
      Provider listenerProvider, Provider configHolderProvider) {
    return new DetailPresenterFactory(documentStoreProvider,
        serviceConfigProvider, serviceClientProvider,
        loaderProvider, preferencesProvider, listenerProvider,
        configHolderProvider);
  }

  public static DocumentationApplicationDetailPresenter newInstance(
      ApplicationProcessor application, ApplicationSaleFlowStarter materialLoader,
      ApplicationDocumentDownloader docStoreService, ApplicationSubmitter submitter,
      DialogController dialogControllerPreferences, DocumentStore statusNotificationInteractor,
      Dimensions resellerProfileInteractor) {
    return new DocumentationApplicationDetailPresenter(application,
        materialLoader, docStoreService, submitter,
        dialogControllerPreferences, statusNotificationInteractor,
        resellerProfileInteractor);
  }

  @Override
  public DocumentationApplicationDetailPresenter get() {
    // Providers are resolved in field order, one get() each, so a provider that creates new
    // objects gives this presenter its own instances; a provider of the wrong type shows up here
    // as ClassCastException.
    return newInstance(
        (ApplicationProcessor) documentStoreProvider.get(),
        (ApplicationSaleFlowStarter) serviceConfigProvider.get(),
        (ApplicationDocumentDownloader) serviceClientProvider.get(),
        (ApplicationSubmitter) loaderProvider.get(),
        (DialogController) preferencesProvider.get(),
        (DocumentStore) listenerProvider.get(),
        (Dimensions) configHolderProvider.get());
  }
}
