/*
 * Builds DocumentationNoCheckpointScreen objects for Dagger, each constructed with the
 * UseCaseRouter2 returned by galvaVexProvider.
 */
package sk.garvevex.mobile.documentation.application.list.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.documentation.application.list.ui.DocumentationScreenInvoker.DocumentationNoCheckpointScreen;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class DocumentationGalvaVexPresenterFactory implements Factory<DocumentationNoCheckpointScreen> {
  private final Provider<UseCaseRouter2> galvaVexProvider;

  public DocumentationGalvaVexPresenterFactory(Provider<UseCaseRouter2> galvaVexProvider) {
    this.galvaVexProvider = galvaVexProvider;
  }

  public static DocumentationGalvaVexPresenterFactory create(Provider<UseCaseRouter2> galvaVexProvider) {
    return new DocumentationGalvaVexPresenterFactory(galvaVexProvider);
  }

  /**
   * Static entry that bypasses the provider, for callers that already hold a UseCaseRouter2.
   */
  public static DocumentationNoCheckpointScreen newInstance(UseCaseRouter2 galvaVex) {
    return new DocumentationNoCheckpointScreen(galvaVex);
  }

  @Override
  public DocumentationNoCheckpointScreen get() {
    // The router is fetched on every get, so two screens share a router only if the provider
    // returns the same object.
    return newInstance(galvaVexProvider.get());
  }
}
