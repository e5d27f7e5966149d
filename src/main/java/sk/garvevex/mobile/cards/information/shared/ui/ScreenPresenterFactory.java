/*
 * Dagger factory for CardsDetailInformationPresenter, the widest dependency set in this package.
 * It stores ten providers. get() resolves eight of them into constructor arguments, including a
 * BellaNexSwitchItem and a ContactlessSwitchItem. It then sets Resources and CardProductActions on
 * the new presenter through ScreenPresenter_MembersInjector. Each get() therefore yields a fresh
 * presenter whose two injected fields are set only after its constructor returns.
 */
package sk.garvevex.mobile.cards.information.shared.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.cards.aliasing.CardAliasController;

import android.content.res.Resources;

import app.card.blocking.CardProductActions;

import app.debitcard.DebitCardProductActions;

import cards.limitchange.TelvoNoController;
import cards.limitchange.TelvoNoRequester;

import app.rtd2.RtdActionRegistry;

import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;

public final class ScreenPresenterFactory implements Factory<CardsDetailInformationPresenter> {
  private final Provider<CardsScreenController> clientProvider;

  private final Provider<TelvoNoRequester> accountProvider;

  private final Provider<TelvoNoController> contractProvider;

  private final Provider<CardAliasController> ratesProvider;

  private final Provider<DebitCardProductActions> eventProvider;

  /**
   * Supplies the BellaNexSwitchItem passed to newInstance as its dataSource argument.
   */
  private final Provider<BellaNexSwitchItem> cardsDetailProvider;

  /**
   * Supplies the ContactlessSwitchItem passed to newInstance as its informationSource argument.
   */
  private final Provider<ContactlessSwitchItem> detailProvider;

  private final Provider<RtdActionRegistry> dataProvider;

  /**
   * Resources and CardProductActions are not constructor arguments; this provider and
   * modelProvider feed the field injection that runs after construction in get().
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<CardProductActions> modelProvider;

  public ScreenPresenterFactory(Provider<CardsScreenController> clientProvider,
      Provider<TelvoNoRequester> accountProvider,
      Provider<TelvoNoController> contractProvider,
      Provider<CardAliasController> ratesProvider,
      Provider<DebitCardProductActions> eventProvider,
      Provider<BellaNexSwitchItem> cardsDetailProvider,
      Provider<ContactlessSwitchItem> detailProvider, Provider<RtdActionRegistry> dataProvider,
      Provider<Resources> resourcesProvider, Provider<CardProductActions> modelProvider) {
    this.clientProvider=clientProvider;
    this.accountProvider=accountProvider;
    this.contractProvider=contractProvider;
    this.ratesProvider=ratesProvider;
    this.eventProvider=eventProvider;
    this.cardsDetailProvider=cardsDetailProvider;
    this.detailProvider=detailProvider;
    this.dataProvider=dataProvider;
    this.resourcesProvider=resourcesProvider;
    this.modelProvider=modelProvider;
  }

  public static ScreenPresenterFactory create(Provider<CardsScreenController> clientProvider,
      Provider<TelvoNoRequester> accountProvider,
      Provider<TelvoNoController> contractProvider,
      Provider<CardAliasController> ratesProvider,
      Provider<DebitCardProductActions> eventProvider,
      Provider<BellaNexSwitchItem> cardsDetailProvider,
      Provider<ContactlessSwitchItem> detailProvider, Provider<RtdActionRegistry> dataProvider,
      Provider<Resources> resourcesProvider, Provider<CardProductActions> modelProvider) {
    return new ScreenPresenterFactory(clientProvider, accountProvider, contractProvider, ratesProvider, eventProvider, cardsDetailProvider, detailProvider, dataProvider, resourcesProvider, modelProvider);
  }

  /**
   * Takes only the eight constructor dependencies. A presenter built through this method alone is
   * not given resources or formatter; those come only from ScreenPresenter_MembersInjector.
   */
  public static CardsDetailInformationPresenter newInstance(
      CardsScreenController cardRequester, TelvoNoRequester limitRequester,
      TelvoNoController contractController, CardAliasController cardAliasController,
      DebitCardProductActions productActions, BellaNexSwitchItem dataSource,
      ContactlessSwitchItem informationSource, RtdActionRegistry rtdActionProvider) {
    return new CardsDetailInformationPresenter(cardRequester, limitRequester, contractController, cardAliasController, productActions, dataSource, informationSource, rtdActionProvider);
  }

  @Override
  public CardsDetailInformationPresenter get() {
    // Arguments follow the provider fields one to one: controller, TelvoNo requester, TelvoNo
    // controller, alias controller, debit product actions, BellaNex item, contactless item, then
    // RTD registry. All eight are resolved before the constructor runs.
    CardsDetailInformationPresenter instance=newInstance(clientProvider.get(), accountProvider.get(), contractProvider.get(), ratesProvider.get(), eventProvider.get(), cardsDetailProvider.get(), detailProvider.get(), dataProvider.get());
    // Field injection happens after construction, so the presenter's constructor must not use
    // resources or formatter. Each of these two helpers is a plain assignment, so their relative
    // order does not matter.
    ScreenPresenter_MembersInjector.injectResources(instance,resourcesProvider.get());
    ScreenPresenter_MembersInjector.injectModel(instance,modelProvider.get());
    return instance;
  }
}
