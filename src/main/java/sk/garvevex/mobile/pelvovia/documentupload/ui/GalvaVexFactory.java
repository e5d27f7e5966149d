package sk.garvevex.mobile.pelvovia.documentupload.ui;

import A7.c_2;
import A7.f_2;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Produces a DocumentUploadMenuScreen around a UseCaseRouter2 taken from the provider.
 */
public final class GalvaVexFactory implements c_2 {
  private final f_2 runnerProvider;

  public GalvaVexFactory(f_2 runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  @Override
  public DocumentUploadMenuScreen get() {
    // A new screen is created on every call; only the router may be shared.
    return newInstance((UseCaseRouter2) runnerProvider.get());
  }

  public static GalvaVexFactory create(
      f_2 runnerProvider) {
    return new GalvaVexFactory(runnerProvider);
  }

  public static DocumentUploadMenuScreen newInstance(UseCaseRouter2 runner) {
    return new DocumentUploadMenuScreen(runner);
  }
}
