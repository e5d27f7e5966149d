/*
 * Produces a new DocumentUploadMenuScreen on each get() call, constructed around the
 * UseCaseRouter2 taken from runnerProvider.
 */
package sk.garvevex.mobile.pelvovia.documentupload.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class GalvaVexFactory implements Factory {
  private final Provider runnerProvider;

  public GalvaVexFactory(Provider runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  @Override
  public DocumentUploadMenuScreen get() {
    // The cast to UseCaseRouter2 throws ClassCastException if runnerProvider is bound to another
    // type.
    return newInstance((UseCaseRouter2) runnerProvider.get());
  }

  public static GalvaVexFactory create(
      Provider runnerProvider) {
    return new GalvaVexFactory(runnerProvider);
  }

  public static DocumentUploadMenuScreen newInstance(UseCaseRouter2 runner) {
    return new DocumentUploadMenuScreen(runner);
  }
}
