/*
 * Builds StatementsViewModel objects: get() creates one through its no-argument constructor and
 * then sets seventeen dependencies in two groups. The first ten go in through ModelFieldSetters,
 * each wrapped with DoubleCheck.lazy, so its value is produced on first use and cached for that
 * view model. The last seven go in through the static setters of ProductsMembersInjector, each
 * resolved immediately. ProductsMembersInjector.injectProducts performs the same seventeen steps
 * on an existing instance, so a change to one list has to be made in the other.
 */
package app.products.injection;

import app.dialog.DialogController;
import ui.dimens.StringsProvider;
import ui.dimens.DrawablesProvider;
import app.di.screens.ForcedLogout;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreen;
import app.common3.ActionCallback;
import app.session2.SessionController;

import android.content.res.Resources;

import dagger.internal.Factory;

import dagger.internal.Provider;

import dagger.internal.DoubleCheck;

import app.statements.funds.FundListProvider;
import transfer.ResponseFlow;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ProductsFactory implements Factory<StatementsViewModel> {
  private final Provider<DialogController> contextProvider;

  /**
   * Resources is supplied twice: this provider is wrapped lazily into setSerializer, while
   * resourcesProvider is resolved eagerly into setResources. Whether the two yield the same object
   * depends on what each provider returns.
   */
  private final Provider<Resources> accountProvider;

  private final Provider<StringsProvider> sessionProvider;

  private final Provider<DrawablesProvider> productProvider;

  private final Provider<ForcedLogout> rateProvider;

  /**
   * BusyIndicatorController is also supplied twice: lazily through setParser from this provider,
   * and eagerly through setBusyIndicator from indicatorProvider.
   */
  private final Provider<BusyIndicatorController> feeProvider;

  private final Provider<ResultScreenPresenter> offerProvider;

  private final Provider<ResultScreen> catalogProvider;

  private final Provider<ActionCallback> priceProvider;

  private final Provider<SessionController> eligibilityProvider;

  private final Provider<StatementsProcessor> modelProvider;

  private final Provider<FundListProvider> repositoryProvider;

  private final Provider<ResponseFlow> navigatorProvider;

  private final Provider<ScreenInvoker> sourceProvider;

  private final Provider<ProductsController> configProvider;

  private final Provider<BusyIndicatorController> indicatorProvider;

  private final Provider<Resources> resourcesProvider;

  public ProductsFactory(Provider<DialogController> contextProvider,
                         Provider<Resources> accountProvider,
                         Provider<StringsProvider> sessionProvider,
                         Provider<DrawablesProvider> productProvider,
                         Provider<ForcedLogout> rateProvider,
                         Provider<BusyIndicatorController> feeProvider,
                         Provider<ResultScreenPresenter> offerProvider,
                         Provider<ResultScreen> catalogProvider,
                         Provider<ActionCallback> priceProvider,
                         Provider<SessionController> eligibilityProvider,
                         Provider<StatementsProcessor> modelProvider,
                         Provider<FundListProvider> repositoryProvider,
                         Provider<ResponseFlow> navigatorProvider,
                         Provider<ScreenInvoker> sourceProvider,
                         Provider<ProductsController> configProvider,
                         Provider<BusyIndicatorController> indicatorProvider,
                         Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.accountProvider = accountProvider;
    this.sessionProvider = sessionProvider;
    this.productProvider = productProvider;
    this.rateProvider = rateProvider;
    this.feeProvider = feeProvider;
    this.offerProvider = offerProvider;
    this.catalogProvider = catalogProvider;
    this.priceProvider = priceProvider;
    this.eligibilityProvider = eligibilityProvider;
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
    this.indicatorProvider = indicatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static ProductsFactory create(Provider<DialogController> contextProvider,
                                       Provider<Resources> accountProvider,
                                       Provider<StringsProvider> sessionProvider,
                                       Provider<DrawablesProvider> productProvider,
                                       Provider<ForcedLogout> rateProvider,
                                       Provider<BusyIndicatorController> feeProvider,
                                       Provider<ResultScreenPresenter> offerProvider,
                                       Provider<ResultScreen> catalogProvider,
                                       Provider<ActionCallback> priceProvider,
                                       Provider<SessionController> eligibilityProvider,
                                       Provider<StatementsProcessor> modelProvider,
                                       Provider<FundListProvider> repositoryProvider,
                                       Provider<ResponseFlow> navigatorProvider,
                                       Provider<ScreenInvoker> sourceProvider,
                                       Provider<ProductsController> configProvider,
                                       Provider<BusyIndicatorController> indicatorProvider,
                                       Provider<Resources> resourcesProvider) {
    // Only forwards the seventeen providers to the constructor, in the same order.
    return new ProductsFactory(contextProvider, accountProvider, sessionProvider, productProvider,
        rateProvider, feeProvider, offerProvider, catalogProvider, priceProvider, eligibilityProvider,
        modelProvider, repositoryProvider, navigatorProvider, sourceProvider, configProvider, indicatorProvider,
        resourcesProvider);
  }

  /**
   * Returns a view model with none of the seventeen dependencies set; get() or
   * ProductsMembersInjector sets them.
   */
  public static StatementsViewModel newInstance() {
    return new StatementsViewModel();
  }

  @Override
  public StatementsViewModel get() {
    // A new view model is made per call, so the lazy wrappers below are new as well and none of
    // their cached values is shared across view models.
    StatementsViewModel instance = newInstance();

    // The ModelFieldSetters method names do not describe the values: setSender gets the
    // DialogController, setSerializer the Resources, setClient the StringsProvider, and so on down
    // to setLogger with the SessionController. Keep the pairing, not the name, when editing.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(contextProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(accountProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(sessionProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(productProvider));
    // Example: if the view model never reads the ForcedLogout wrapped here, rateProvider is never
    // called for it. If it reads it three times, rateProvider is called once and the same object
    // is returned all three times.
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(rateProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(feeProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(offerProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(catalogProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(priceProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(eligibilityProvider));

    // From here on each provider is called at once, in this order, so seven values exist before
    // get() returns. If one throws, the view model is dropped with only part of its fields set.
    ProductsMembersInjector.setProductModel(instance, modelProvider.get());
    ProductsMembersInjector.setRepository(instance, repositoryProvider.get());
    // setLocationService stores the ResponseFlow in the loanListForStatementProcessor field, and
    // setDataSource stores the ScreenInvoker in screenInvoker.
    ProductsMembersInjector.setLocationService(instance, navigatorProvider.get());
    ProductsMembersInjector.setDataSource(instance, sourceProvider.get());
    ProductsMembersInjector.setProductConfig(instance, configProvider.get());
    ProductsMembersInjector.setBusyIndicator(instance, indicatorProvider.get());
    ProductsMembersInjector.setResources(instance, resourcesProvider.get());

    return instance;
  }
}
