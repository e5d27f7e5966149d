/*
 * Dagger factory for BellaNexSwitchItem, built like the ContactlessSwitchItem in
 * DetailDataSourceFactory but with a BellaNexScreen and Resources added. Four providers are stored
 * at construction. get() resolves all four and hands them to newInstance, so the Dagger path and a
 * direct call build the item the same way.
 */
package sk.garvevex.mobile.cards.information.shared.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.bellanex.BellaNexScreen;

import app.debitcard.DebitCardProductActions;

import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;

/**
 * Builds a new BellaNexSwitchItem on every get(); Resources comes from a provider so the item
 * gets whatever instance that provider returns at creation time.
 */
public final class PresenterFactory implements Factory<BellaNexSwitchItem> {
  private final Provider<CardsScreenController> dataProvider;

  private final Provider<DebitCardProductActions> eventProvider;

  private final Provider<BellaNexScreen> detailProvider;

  private final Provider<Resources> resourcesProvider;

  public PresenterFactory(Provider<CardsScreenController> dataProvider,
      Provider<DebitCardProductActions> eventProvider,
      Provider<BellaNexScreen> detailProvider, Provider<Resources> resourcesProvider) {
    this.dataProvider=dataProvider;
    this.eventProvider=eventProvider;
    this.detailProvider=detailProvider;
    this.resourcesProvider=resourcesProvider;
  }

  /**
   * Static alias for the constructor; both leave the providers unresolved until get() runs.
   */
  public static PresenterFactory create(Provider<CardsScreenController> dataProvider,
      Provider<DebitCardProductActions> eventProvider,
      Provider<BellaNexScreen> detailProvider, Provider<Resources> resourcesProvider) {
    return new PresenterFactory(dataProvider, eventProvider, detailProvider, resourcesProvider);
  }

  /**
   * Direct construction path; the argument order must match the BellaNexSwitchItem constructor.
   */
  public static BellaNexSwitchItem newInstance(CardsScreenController controller,
      DebitCardProductActions productActions, BellaNexScreen bellaNexScreen, Resources resources) {
    return new BellaNexSwitchItem(controller, productActions, bellaNexScreen,resources);
  }

  @Override
  public BellaNexSwitchItem get() {
    // Resolution order is controller, product actions, screen, then resources; a provider that
    // throws stops get() before the item exists.
    return newInstance(dataProvider.get(), eventProvider.get(), detailProvider.get(), resourcesProvider.get());
  }
}
