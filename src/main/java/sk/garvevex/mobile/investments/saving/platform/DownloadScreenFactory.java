/*
 * Supplies SavingWebViewPresenter instances to the dependency graph. The constructor only stores
 * twelve providers, and nothing is resolved until get(). get() pulls one value from each provider
 * and passes them in constructor order to createScreen, which calls the presenter's constructor.
 * The factory keeps no result, so every get() yields a new presenter; whether the dependencies
 * themselves are shared depends on how each provider was bound. createScreen is static and needs
 * no factory instance, so the same presenter can also be built from values already at hand.
 */
package sk.garvevex.mobile.investments.saving.platform;

import app.actions2.ErrorReporter;
import android.app.DownloadManager;
import dagger.internal.Factory;
import dagger.internal.Provider;
import insurancerequest.InsuranceRequestService;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.genericsigning.platform.PdfScreenInvoker;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import theme.ThemeController;

public final class DownloadScreenFactory implements Factory<SavingWebViewPresenter> {
  /**
   * Fields are named by position, not by role. firstProvider through eleventhProvider, then
   * downloadManagerProvider, line up one to one with the parameters of createScreen, and that
   * order is the only link between a provider and the presenter argument it fills.
   */
  private final Provider<DispatcherProvider> firstProvider;

  private final Provider<SavingScreenInvoker> secondProvider;

  private final Provider<PdfScreenInvoker> thirdProvider;

  private final Provider<InsuranceRequestService> fourthProvider;

  private final Provider<ErrorReporter> fifthProvider;

  private final Provider<BusyIndicatorController> sixthProvider;

  private final Provider<AgreementHandler> seventhProvider;

  private final Provider<ProductRequester> eighthProvider;

  private final Provider<UseCaseRouter2> ninthProvider;

  private final Provider<LocaleController> tenthProvider;

  private final Provider<ThemeController> eleventhProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public DownloadScreenFactory(final Provider<DispatcherProvider> firstProvider,
      final Provider<SavingScreenInvoker> secondProvider,
      final Provider<PdfScreenInvoker> thirdProvider,
      final Provider<InsuranceRequestService> fourthProvider,
      final Provider<ErrorReporter> fifthProvider,
      final Provider<BusyIndicatorController> sixthProvider,
      final Provider<AgreementHandler> seventhProvider,
      final Provider<ProductRequester> eighthProvider,
      final Provider<UseCaseRouter2> ninthProvider,
      final Provider<LocaleController> tenthProvider,
      final Provider<ThemeController> eleventhProvider,
      final Provider<DownloadManager> downloadManagerProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
    this.tenthProvider = tenthProvider;
    this.eleventhProvider = eleventhProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  /**
   * Static entry point that only forwards to the constructor. It checks nothing, so a null
   * provider shows up only when get() calls it.
   */
  public static DownloadScreenFactory create(final Provider<DispatcherProvider> firstProvider,
      final Provider<SavingScreenInvoker> secondProvider,
      final Provider<PdfScreenInvoker> thirdProvider,
      final Provider<InsuranceRequestService> fourthProvider,
      final Provider<ErrorReporter> fifthProvider,
      final Provider<BusyIndicatorController> sixthProvider,
      final Provider<AgreementHandler> seventhProvider,
      final Provider<ProductRequester> eighthProvider,
      final Provider<UseCaseRouter2> ninthProvider,
      final Provider<LocaleController> tenthProvider,
      final Provider<ThemeController> eleventhProvider,
      final Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadScreenFactory(firstProvider, secondProvider, thirdProvider, fourthProvider,
        fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider,
        eleventhProvider, downloadManagerProvider);
  }

  /**
   * Builds the presenter straight from resolved values and adds no logic. Any change to the
   * presenter's constructor signature must be mirrored here and in get().
   */
  public static SavingWebViewPresenter createScreen(DispatcherProvider dispatchers,
      SavingScreenInvoker uiInvoker, PdfScreenInvoker pdfScreenInvoker,
      InsuranceRequestService insuranceRequestService, ErrorReporter errorReporter,
      BusyIndicatorController busyIndicatorController, AgreementHandler agreementHandler,
      ProductRequester productRequester, UseCaseRouter2 useCaseRouter,
      LocaleController localeController, ThemeController themeController,
      DownloadManager downloadManager) {
    return new SavingWebViewPresenter(dispatchers, uiInvoker, pdfScreenInvoker,
        insuranceRequestService, errorReporter, busyIndicatorController, agreementHandler,
        productRequester, useCaseRouter, localeController, themeController, downloadManager);
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order, first to
   * eleventh and then the download manager. If one throws, the providers after it are not called
   * and no presenter is built.
   */
  @Override
  public SavingWebViewPresenter get() {
    return createScreen((DispatcherProvider) firstProvider.get(),
        (SavingScreenInvoker) secondProvider.get(), (PdfScreenInvoker) thirdProvider.get(),
        (InsuranceRequestService) fourthProvider.get(), (ErrorReporter) fifthProvider.get(),
        (BusyIndicatorController) sixthProvider.get(), (AgreementHandler) seventhProvider.get(),
        (ProductRequester) eighthProvider.get(), (UseCaseRouter2) ninthProvider.get(),
        (LocaleController) tenthProvider.get(), (ThemeController) eleventhProvider.get(),
        (DownloadManager) downloadManagerProvider.get());
  }
}
