package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import A7.c_2;

import app.sydator.TorteZoScreen;

import sk.garvevex.mobile.shared.tortezo.ui.CardDescriptionFormatter;
import sk.garvevex.mobile.shared.tortezo.ui.ServiceFeePresenter;

/**
 * Builds a DeliveryDetailsPresenter from three providers, resolving each one only when get is
 * called.
 */
public final class PlasticConfirmPresenterFactory implements c_2 {
  private final A7.f_2 flowProvider;

  private final A7.f_2 viewModelProvider;

  private final A7.f_2 resourcesProvider;

  public PlasticConfirmPresenterFactory(A7.f_2 flowProvider,
      A7.f_2 viewModelProvider,
      A7.f_2 resourcesProvider) {
    this.flowProvider = flowProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DeliveryDetailsPresenter get() {
    // The casts fix the order flow, view model, resources; a provider bound to the wrong type
    // fails here with ClassCastException.
    return newInstance((TorteZoScreen) flowProvider.get(), (CardDescriptionFormatter) viewModelProvider.get(), (ServiceFeePresenter) resourcesProvider.get());
  }

  public static PlasticConfirmPresenterFactory create(A7.f_2 flowProvider,
      A7.f_2 viewModelProvider,
      A7.f_2 resourcesProvider) {
    return new PlasticConfirmPresenterFactory(flowProvider, viewModelProvider, resourcesProvider);
  }

  /**
   * Static entry that builds a presenter from already resolved values, without going through
   * providers.
   */
  public static DeliveryDetailsPresenter newInstance(TorteZoScreen flow,
      CardDescriptionFormatter viewModel, ServiceFeePresenter resources) {
    return new DeliveryDetailsPresenter(flow, viewModel, resources);
  }
}
