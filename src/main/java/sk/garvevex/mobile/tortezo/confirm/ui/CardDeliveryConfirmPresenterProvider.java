/*
 * Builds CardDeliveryConfirmPresenter objects from three providers held in final fields. get
 * resolves a TorteZoController, a CardDescriptionFormatter and a ServiceFeePresenter, casts each,
 * and passes them to newInstance, which calls the constructor. create is a static alias for the
 * constructor, and newInstance can be called directly with values already in hand.
 */
package sk.garvevex.mobile.tortezo.confirm.ui;

import app.reissue.domain.TorteZoController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.tortezo.ui.CardDescriptionFormatter;
import sk.garvevex.mobile.shared.tortezo.ui.ServiceFeePresenter;

public final class CardDeliveryConfirmPresenterProvider implements Factory {
  private final Provider contextProvider;

  private final Provider dependencyProvider;

  private final Provider helperProvider;

  public CardDeliveryConfirmPresenterProvider(
      Provider contextProvider,
      Provider dependencyProvider,
      Provider helperProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
    this.helperProvider = helperProvider;
  }

  public static CardDeliveryConfirmPresenterProvider create(
      Provider contextProvider,
      Provider dependencyProvider,
      Provider helperProvider) {
    return new CardDeliveryConfirmPresenterProvider(
        contextProvider, dependencyProvider, helperProvider);
  }

  public static CardDeliveryConfirmPresenter newInstance(
      TorteZoController context, CardDescriptionFormatter dependency, ServiceFeePresenter helper) {
    return new CardDeliveryConfirmPresenter(context, dependency, helper);
  }

  @Override
  public CardDeliveryConfirmPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in the order context,
    // dependency, helper. A failed cast or a throwing provider stops the call before the
    // constructor runs.
    return newInstance(
        (TorteZoController) contextProvider.get(),
        (CardDescriptionFormatter) dependencyProvider.get(),
        (ServiceFeePresenter) helperProvider.get());
  }
}
