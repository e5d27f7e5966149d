/*
 * Sets the dependencies of an existing StatementsViewModel in the same order as
 * ProductsFactory.get: first ten lazily wrapped providers through ModelFieldSetters, then seven
 * resolved values through this class's own static setters. ProductsFactory calls those same static
 * setters, so they are the one place that maps each value to a view model field. injectMembers
 * only forwards to injectProducts.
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

import dagger.internal.Provider;

import dagger.internal.DoubleCheck;

import app.statements.funds.FundListProvider;
import transfer.ResponseFlow;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

public final class ProductsMembersInjector implements MembersInjector<StatementsViewModel> {
  private Provider<DialogController> contextProvider;

  private Provider<Resources> accountProvider;

  private Provider<StringsProvider> sessionProvider;

  private Provider<DrawablesProvider> productProvider;

  private Provider<ForcedLogout> rateProvider;

  private Provider<BusyIndicatorController> feeProvider;

  private Provider<ResultScreenPresenter> offerProvider;

  private Provider<ResultScreen> catalogProvider;

  private Provider<ActionCallback> priceProvider;

  private Provider<SessionController> eligibilityProvider;

  private Provider<StatementsProcessor> modelProvider;

  private Provider<FundListProvider> repositoryProvider;

  private Provider<ResponseFlow> navigatorProvider;

  private Provider<ScreenInvoker> sourceProvider;

  private Provider<ProductsController> configProvider;

  private Provider<BusyIndicatorController> indicatorProvider;

  private Provider<Resources> resourcesProvider;

  /**
   * Each static setter writes one StatementsViewModel field directly, with no check. A null
   * argument is stored as null, and the fields must stay visible to this package for these writes
   * to compile.
   */
  public static void setBusyIndicator(StatementsViewModel instance,
      BusyIndicatorController busyIndicator) {
    instance.busyIndicatorController = busyIndicator;
  }

  /**
   * The FundListProvider goes into fundListGetProcessor, not a field named after repositories.
   */
  public static void setRepository(StatementsViewModel instance, FundListProvider repository) {
    instance.fundListGetProcessor = repository;
  }

  /**
   * Receives the value of navigatorProvider, both here and in ProductsFactory.
   */
  public static void setLocationService(StatementsViewModel instance, ResponseFlow resolver) {
    instance.loanListForStatementProcessor = resolver;
  }

  /**
   * Receives the StatementsProcessor from modelProvider, the first of the eager values to be set.
   */
  public static void setProductModel(StatementsViewModel instance, StatementsProcessor model) {
    instance.processor = model;
  }

  public static void setProductConfig(StatementsViewModel instance, ProductsController config) {
    instance.productsPlatform = config;
  }

  /**
   * Gets the eagerly resolved Resources from resourcesProvider, which is distinct from the lazy
   * Resources that accountProvider feeds to setSerializer.
   */
  public static void setResources(StatementsViewModel instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * Receives the ScreenInvoker resolved from sourceProvider.
   */
  public static void setDataSource(StatementsViewModel instance, ScreenInvoker dataSource) {
    instance.screenInvoker = dataSource;
  }

  @Override
  public void injectMembers(StatementsViewModel instance) {
    injectProducts(instance);
  }

  /**
   * The ten ModelFieldSetters calls store DoubleCheck.lazy wrappers, so their providers are not
   * called here. Each is called at most once, on the view model's first use of that value.
   */
  public void injectProducts(StatementsViewModel instance) {
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(contextProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(accountProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(sessionProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(productProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(rateProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(feeProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(offerProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(catalogProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(priceProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(eligibilityProvider));

    // The seven eager providers are called here, in order. An exception from one stops injection,
    // leaving the earlier fields set and the later ones as they were.
    ProductsMembersInjector.setProductModel(instance, modelProvider.get());
    ProductsMembersInjector.setRepository(instance, repositoryProvider.get());
    ProductsMembersInjector.setLocationService(instance, navigatorProvider.get());
    ProductsMembersInjector.setDataSource(instance, sourceProvider.get());
    ProductsMembersInjector.setProductConfig(instance, configProvider.get());
    ProductsMembersInjector.setBusyIndicator(instance, indicatorProvider.get());
    ProductsMembersInjector.setResources(instance, resourcesProvider.get());
  }
}
