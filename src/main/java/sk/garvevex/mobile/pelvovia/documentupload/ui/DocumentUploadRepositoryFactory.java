/*
 * Produces a new DocumentUploadBackButtonScreen on each get() call, built around the
 * LoanApplicationActions that repositoryProvider yields.
 */
package sk.garvevex.mobile.pelvovia.documentupload.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import loans.LoanApplicationActions;

public final class DocumentUploadRepositoryFactory
    implements Factory {
  private final Provider repositoryProvider;

  public DocumentUploadRepositoryFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocumentUploadBackButtonScreen get() {
    // The raw provider is cast to LoanApplicationActions; a binding of another type fails here
    // with ClassCastException.
    return newInstance((LoanApplicationActions) repositoryProvider.get());
  }

  public static DocumentUploadRepositoryFactory create(
      Provider repositoryProvider) {
    return new DocumentUploadRepositoryFactory(repositoryProvider);
  }

  public static DocumentUploadBackButtonScreen newInstance(LoanApplicationActions repository) {
    return new DocumentUploadBackButtonScreen(repository);
  }
}
