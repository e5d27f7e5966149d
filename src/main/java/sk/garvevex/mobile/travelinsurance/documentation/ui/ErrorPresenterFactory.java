/*
 * Produces TravelInsuranceDocumentScreenFlow.TravelInsuranceDocumentInfoScreen objects. Each get()
 * passes the UseCaseRouter2 taken from runnerProvider to their constructor.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ErrorPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider runnerProvider;

  public ErrorPresenterFactory(dagger.internal.Provider runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  public static ErrorPresenterFactory create(dagger.internal.Provider runnerProvider) {
    return new ErrorPresenterFactory(runnerProvider);
  }

  public static TravelInsuranceDocumentScreenFlow.TravelInsuranceDocumentInfoScreen newErrorPresenter(UseCaseRouter2 runner) {
    return new TravelInsuranceDocumentScreenFlow.TravelInsuranceDocumentInfoScreen(runner);
  }

  @Override
  public TravelInsuranceDocumentScreenFlow.TravelInsuranceDocumentInfoScreen get() {
    // If the provider yields something other than a UseCaseRouter2, this cast throws
    // ClassCastException and no screen is built.
    return newErrorPresenter((UseCaseRouter2) runnerProvider.get());
  }
}
