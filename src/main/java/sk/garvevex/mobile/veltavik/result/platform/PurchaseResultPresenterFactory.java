/*
 * Builds a new ResultPresenter on each get() call from nineteen providers kept by position. Seven
 * of them supply constructor arguments: six are resolved with get(), and navigationProvider is
 * handed over unresolved. The other twelve are passed through b_2.b and set on the finished
 * instance through ModelFieldSetters and ControllerMembersInjector. The setter sequence in get()
 * is the same one PurchaseResultPresenterInjector.injectFields runs, so a field added or moved in
 * one should be matched in the other. The constructor only stores references, so no provider is
 * touched before get().
 */
package sk.garvevex.mobile.veltavik.result.platform;

import A7.b_2;
import dagger.internal.Factory;
import loans.LoanApplicationActions;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import transfer.data.DataTransferRequest;

public final class PurchaseResultPresenterFactory implements Factory {
  /**
   * The first seven fields, repositoryProvider through dialogProvider, feed the ResultPresenter
   * constructor in this order. All are raw providers, so the casts in get() are the only type
   * check, and a mismatched binding fails at its cast with ClassCastException.
   */
  private final dagger.internal.Provider repositoryProvider;

  private final dagger.internal.Provider settingsProvider;

  private final dagger.internal.Provider accountProvider;

  private final dagger.internal.Provider productProvider;

  private final dagger.internal.Provider transferProvider;

  private final dagger.internal.Provider navigationProvider;

  private final dagger.internal.Provider dialogProvider;

  /**
   * titleProvider through iconProvider go to the ten ModelFieldSetters calls, and flowProvider and
   * trackerProvider go to the two ControllerMembersInjector calls. The field names do not match
   * their setters (titleProvider feeds setSender), so trace a binding by its position in get().
   */
  private final dagger.internal.Provider titleProvider;

  private final dagger.internal.Provider subtitleProvider;

  private final dagger.internal.Provider amountProvider;

  private final dagger.internal.Provider currencyProvider;

  private final dagger.internal.Provider dateProvider;

  private final dagger.internal.Provider feeProvider;

  private final dagger.internal.Provider noteProvider;

  private final dagger.internal.Provider buttonProvider;

  private final dagger.internal.Provider linkProvider;

  private final dagger.internal.Provider iconProvider;

  private final dagger.internal.Provider flowProvider;

  private final dagger.internal.Provider trackerProvider;

  /**
   * Every parameter has the same raw type, so swapping two of them still compiles and only shows
   * up at run time as a failed cast or a wrong value.
   */
  public PurchaseResultPresenterFactory(dagger.internal.Provider repositoryProvider,
      dagger.internal.Provider settingsProvider,
      dagger.internal.Provider accountProvider,
      dagger.internal.Provider productProvider,
      dagger.internal.Provider transferProvider,
      dagger.internal.Provider navigationProvider, dagger.internal.Provider dialogProvider,
      dagger.internal.Provider titleProvider,
      dagger.internal.Provider subtitleProvider,
      dagger.internal.Provider amountProvider,
      dagger.internal.Provider currencyProvider, dagger.internal.Provider dateProvider,
      dagger.internal.Provider feeProvider, dagger.internal.Provider noteProvider,
      dagger.internal.Provider buttonProvider, dagger.internal.Provider linkProvider,
      dagger.internal.Provider iconProvider, dagger.internal.Provider flowProvider,
      dagger.internal.Provider trackerProvider) {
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
   * Static entry that passes its arguments unchanged, and in the same order, to the constructor.
   */
  public static PurchaseResultPresenterFactory create(
      dagger.internal.Provider repositoryProvider,
      dagger.internal.Provider settingsProvider,
      dagger.internal.Provider accountProvider,
      dagger.internal.Provider productProvider,
      dagger.internal.Provider transferProvider,
      dagger.internal.Provider navigationProvider, dagger.internal.Provider dialogProvider,
      dagger.internal.Provider titleProvider,
      dagger.internal.Provider subtitleProvider,
      dagger.internal.Provider amountProvider,
      dagger.internal.Provider currencyProvider, dagger.internal.Provider dateProvider,
      dagger.internal.Provider feeProvider, dagger.internal.Provider noteProvider,
      dagger.internal.Provider buttonProvider, dagger.internal.Provider linkProvider,
      dagger.internal.Provider iconProvider, dagger.internal.Provider flowProvider,
      dagger.internal.Provider trackerProvider) {
    return new PurchaseResultPresenterFactory(repositoryProvider, settingsProvider, accountProvider, productProvider, transferProvider, navigationProvider, dialogProvider, titleProvider, subtitleProvider, amountProvider, currencyProvider, dateProvider, feeProvider, noteProvider, buttonProvider, linkProvider, iconProvider, flowProvider, trackerProvider);
  }

  /**
   * Builds the presenter with no field injection; the twelve setter calls in get() happen
   * separately. Parameter names do not follow their types (dialog is an RtdLogger, repository a
   * ResultScreenInvoker), so match arguments by position and type. navigation is typed
   * javax.inject.Provider, so the presenter receives a provider rather than a value.
   */
  public static ResultPresenter createPresenter(ResultScreenInvoker repository,
      DataTransferRequest settings, ResultPingController account, ProductsController product,
      LoanApplicationActions transfer, javax.inject.Provider navigation, RtdLogger dialog) {
    return new ResultPresenter(repository, settings, account, product, transfer, navigation, dialog);
  }

  @Override
  public ResultPresenter get() {
    // Each call asks the six constructor providers for a value, so every get() yields a new
    // ResultPresenter. navigationProvider is passed as the provider itself, which leaves it to the
    // presenter to call get() when it needs a value.
    ResultPresenter instance = createPresenter((ResultScreenInvoker) repositoryProvider.get(), (DataTransferRequest) settingsProvider.get(), (ResultPingController) accountProvider.get(), (ProductsController) productProvider.get(), (LoanApplicationActions) transferProvider.get(), navigationProvider, (RtdLogger) dialogProvider.get());
    // Setters run only after the constructor returns, because they need the instance. Each
    // provider goes through b_2.b before reaching its setter.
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
    // The last two values go through ControllerMembersInjector rather than ModelFieldSetters, and
    // they are set after the ten model fields.
    ControllerMembersInjector.setFirstHandler(instance, b_2.b(flowProvider));
    ControllerMembersInjector.setSecondHandler(instance, b_2.b(trackerProvider));
    return instance;
  }
}
