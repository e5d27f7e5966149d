/*
 * Builds a DeliveryDetailsPresenter from three providers. Each get draws a TorteZoScreen, a
 * CardDescriptionFormatter and a ServiceFeePresenter, casts them, and passes them in that order to
 * newInstance. The constructor and create only keep the providers, so no dependency is resolved
 * before get.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.internal.Factory;

import app.sydator.TorteZoScreen;

import sk.garvevex.mobile.shared.tortezo.ui.CardDescriptionFormatter;
import sk.garvevex.mobile.shared.tortezo.ui.ServiceFeePresenter;

public final class PlasticConfirmPresenterFactory implements Factory {
  private final dagger.internal.Provider flowProvider;

  private final dagger.internal.Provider viewModelProvider;

  private final dagger.internal.Provider resourcesProvider;

  public PlasticConfirmPresenterFactory(dagger.internal.Provider flowProvider,
      dagger.internal.Provider viewModelProvider,
      dagger.internal.Provider resourcesProvider) {
    this.flowProvider = flowProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DeliveryDetailsPresenter get() {
    // Each call draws fresh values from all three providers and builds a new presenter. If a
    // provider yields the wrong type, the cast throws ClassCastException here, before the
    // presenter is constructed.
    return newInstance((TorteZoScreen) flowProvider.get(), (CardDescriptionFormatter) viewModelProvider.get(), (ServiceFeePresenter) resourcesProvider.get());
  }

  public static PlasticConfirmPresenterFactory create(dagger.internal.Provider flowProvider,
      dagger.internal.Provider viewModelProvider,
      dagger.internal.Provider resourcesProvider) {
    return new PlasticConfirmPresenterFactory(flowProvider, viewModelProvider, resourcesProvider);
  }

  /**
   * Static, so code that already holds the three values can build the presenter without a factory
   * instance.
   */
  public static DeliveryDetailsPresenter newInstance(TorteZoScreen flow,
      CardDescriptionFormatter viewModel, ServiceFeePresenter resources) {
    return new DeliveryDetailsPresenter(flow, viewModel, resources);
  }
}
