/*
 * Supplies a new TravelInsuranceGeneratingErrorScreenFlow.TravelInsuranceGeneratingErrorScreen on
 * each get(). The screen needs no dependencies, so a single factory instance serves all callers.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui;

public final class PdfPresenterFactory implements dagger.internal.Factory {
  public static PdfPresenterFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelInsuranceGeneratingErrorScreenFlow.TravelInsuranceGeneratingErrorScreen newPdfPresenter() {
    return new TravelInsuranceGeneratingErrorScreenFlow.TravelInsuranceGeneratingErrorScreen();
  }

  @Override
  public TravelInsuranceGeneratingErrorScreenFlow.TravelInsuranceGeneratingErrorScreen get() {
    return newPdfPresenter();
  }

  /**
   * The holder class loads on the first getInstance() call, so the JVM's class initialization
   * creates the single instance once, on first use.
   */
  private static final class InstanceHolder {
    static final PdfPresenterFactory INSTANCE = new PdfPresenterFactory();
  }
}
