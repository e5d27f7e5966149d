/*
 * Creates CardlessWithdrawalCreatePresenter objects by constructor injection. get() pulls a value
 * from each of its five providers and passes them all to the presenter constructor, so unlike the
 * screen invokers no fields are set after construction. Nothing is cached: each call yields a new
 * presenter built from whatever the providers return at that moment. The static newInstance builds
 * a presenter from ready values without any provider.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.create;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;
import app.dialog.DialogController;
import app.rtd2.RtdScreenActionRegistry;
import sk.garvevex.mobile.cardlesswithdraw.platform.CardlessWithdrawalView;
import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class CardlessWithdrawalPresenterFactory implements Factory {
  private final Provider cardlessWithdrawalViewProvider;

  private final Provider dialogControllerProvider;

  private final Provider activityControllerProvider;

  private final Provider resourcesProvider;

  /**
   * Supplies the RtdScreenActionRegistry, which is the fifth and last constructor argument.
   */
  private final Provider actionDispatcherProvider;

  public CardlessWithdrawalPresenterFactory(
      Provider cardlessWithdrawalViewProvider,
      Provider dialogControllerProvider,
      Provider activityControllerProvider, Provider resourcesProvider,
      Provider actionDispatcherProvider) {
    this.cardlessWithdrawalViewProvider = cardlessWithdrawalViewProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.activityControllerProvider = activityControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.actionDispatcherProvider = actionDispatcherProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in this order: view,
   * dialog controller, activity controller, resources, registry. A wrong type from any of them
   * throws ClassCastException before the presenter is constructed.
   */
  @Override
  public CardlessWithdrawalCreatePresenter get() {
    return newInstance((CardlessWithdrawalView) cardlessWithdrawalViewProvider.get(), (DialogController) dialogControllerProvider.get(), (ActivityController) activityControllerProvider.get(), (Resources) resourcesProvider.get(), (RtdScreenActionRegistry) actionDispatcherProvider.get());
  }

  public static CardlessWithdrawalPresenterFactory create(
      Provider cardlessWithdrawalViewProvider,
      Provider dialogControllerProvider,
      Provider activityControllerProvider, Provider resourcesProvider,
      Provider actionDispatcherProvider) {
    return new CardlessWithdrawalPresenterFactory(cardlessWithdrawalViewProvider, dialogControllerProvider, activityControllerProvider, resourcesProvider, actionDispatcherProvider);
  }

  public static CardlessWithdrawalCreatePresenter newInstance(
      CardlessWithdrawalView cardlessWithdrawalView, DialogController dialogController,
      ActivityController activityController, Resources resources,
      RtdScreenActionRegistry actionDispatcher) {
    return new CardlessWithdrawalCreatePresenter(cardlessWithdrawalView, dialogController, activityController, resources, actionDispatcher);
  }
}
