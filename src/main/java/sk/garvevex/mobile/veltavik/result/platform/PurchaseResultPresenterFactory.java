package sk.garvevex.mobile.veltavik.result.platform;

import A7.b_2;
import A7.c_2;
import loans.LoanApplicationActions;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import transfer.data.DataTransferRequest;

/**
 * Builds a ResultPresenter from nineteen providers: seven feed the constructor, the other twelve
 * are set as members afterwards. The members are set before the instance is returned, so callers
 * never see a half-filled presenter.
 */
public final class PurchaseResultPresenterFactory implements c_2 {
  private final A7.f_2 repositoryProvider;

  private final A7.f_2 settingsProvider;

  private final A7.f_2 accountProvider;

  private final A7.f_2 productProvider;

  private final A7.f_2 transferProvider;

  private final A7.f_2 navigationProvider;

  private final A7.f_2 dialogProvider;

  private final A7.f_2 titleProvider;

  private final A7.f_2 subtitleProvider;

  private final A7.f_2 amountProvider;

  private final A7.f_2 currencyProvider;

  private final A7.f_2 dateProvider;

  private final A7.f_2 feeProvider;

  private final A7.f_2 noteProvider;

  private final A7.f_2 buttonProvider;

  private final A7.f_2 linkProvider;

  private final A7.f_2 iconProvider;

  private final A7.f_2 flowProvider;

  private final A7.f_2 trackerProvider;

  public PurchaseResultPresenterFactory(A7.f_2 repositoryProvider,
      A7.f_2 settingsProvider,
      A7.f_2 accountProvider,
      A7.f_2 productProvider,
      A7.f_2 transferProvider,
      A7.f_2 navigationProvider, A7.f_2 dialogProvider,
      A7.f_2 titleProvider,
      A7.f_2 subtitleProvider,
      A7.f_2 amountProvider,
      A7.f_2 currencyProvider, A7.f_2 dateProvider,
      A7.f_2 feeProvider, A7.f_2 noteProvider,
      A7.f_2 buttonProvider, A7.f_2 linkProvider,
      A7.f_2 iconProvider, A7.f_2 flowProvider,
      A7.f_2 trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.accountProvider = accountProvider;
    this.productProvider = productProvider;
    this.transferProvider = transferProvider;
    this.navigationProvider = navigationProvider;
    this.dialogProvider = dialogProvider;
    this.titleProvider = titleProvider;
    this.subtitleProvider = subtitleProvider;
    this.amountProvider = amountProvider;
    this.currencyProvider = currencyProvider;
    this.dateProvider = dateProvider;
    this.feeProvider = feeProvider;
    this.noteProvider = noteProvider;
    this.buttonProvider = buttonProvider;
    this.linkProvider = linkProvider;
    this.iconProvider = iconProvider;
    this.flowProvider = flowProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory that only forwards to the constructor; the argument order must match the
   * constructor exactly, because every parameter has the same provider type and a swap would still
   * compile.
   */
  public static PurchaseResultPresenterFactory create(
      A7.f_2 repositoryProvider,
      A7.f_2 settingsProvider,
      A7.f_2 accountProvider,
      A7.f_2 productProvider,
      A7.f_2 transferProvider,
      A7.f_2 navigationProvider, A7.f_2 dialogProvider,
      A7.f_2 titleProvider,
      A7.f_2 subtitleProvider,
      A7.f_2 amountProvider,
      A7.f_2 currencyProvider, A7.f_2 dateProvider,
      A7.f_2 feeProvider, A7.f_2 noteProvider,
      A7.f_2 buttonProvider, A7.f_2 linkProvider,
      A7.f_2 iconProvider, A7.f_2 flowProvider,
      A7.f_2 trackerProvider) {
    return new PurchaseResultPresenterFactory(repositoryProvider, settingsProvider, accountProvider, productProvider, transferProvider, navigationProvider, dialogProvider, titleProvider, subtitleProvider, amountProvider, currencyProvider, dateProvider, feeProvider, noteProvider, buttonProvider, linkProvider, iconProvider, flowProvider, trackerProvider);
  }

  /**
   * Exposed so the constructor call can be made without a factory instance. The parameter names
   * follow provider field names, not the argument types they carry.
   */
  public static ResultPresenter createPresenter(ResultScreenInvoker repository,
      DataTransferRequest settings, ResultPingController account, ProductsController product,
      LoanApplicationActions transfer, javax.inject.Provider navigation, RtdLogger dialog) {
    return new ResultPresenter(repository, settings, account, product, transfer, navigation, dialog);
  }

  @Override
  public ResultPresenter get() {
    // navigationProvider is passed as the provider itself, not its result, so the presenter
    // resolves that dependency on its own schedule. Every other constructor argument is resolved
    // right here, once per get() call.
    ResultPresenter instance = createPresenter((ResultScreenInvoker) repositoryProvider.get(), (DataTransferRequest) settingsProvider.get(), (ResultPingController) accountProvider.get(), (ProductsController) productProvider.get(), (LoanApplicationActions) transferProvider.get(), navigationProvider, (RtdLogger) dialogProvider.get());
    // Each member gets b_2.b(provider), not provider.get(), so these twelve values are not
    // resolved at build time. This block must stay identical to
    // PurchaseResultPresenterInjector.injectFields so both paths fill the same fields.
    ModelFieldSetters.setSender(instance, b_2.b(titleProvider));
    ModelFieldSetters.setSerializer(instance, b_2.b(subtitleProvider));
    ModelFieldSetters.setClient(instance, b_2.b(amountProvider));
    ModelFieldSetters.setReceiver(instance, b_2.b(currencyProvider));
    ModelFieldSetters.setEncoder(instance, b_2.b(dateProvider));
    ModelFieldSetters.setParser(instance, b_2.b(feeProvider));
    ModelFieldSetters.setConverter(instance, b_2.b(noteProvider));
    ModelFieldSetters.setValidator(instance, b_2.b(buttonProvider));
    ModelFieldSetters.setDecoder(instance, b_2.b(linkProvider));
    ModelFieldSetters.setLogger(instance, b_2.b(iconProvider));
    // The two handler fields are set through ControllerMembersInjector, not ModelFieldSetters, and
    // come last, after the model fields.
    ControllerMembersInjector.setFirstHandler(instance, b_2.b(flowProvider));
    ControllerMembersInjector.setSecondHandler(instance, b_2.b(trackerProvider));
    return instance;
  }
}
