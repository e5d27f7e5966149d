/*
 * Builds InternetLimitPresenter instances from six dependency providers. create and the
 * constructor only store the providers, and nothing is resolved until get runs. get then resolves
 * each provider in constructor order, casts each result to the matching parameter type and hands
 * them to newViewModel, which calls the presenter constructor. newViewModel can also be called on
 * its own when the caller already holds the dependencies. No instance is cached, so each get
 * yields a separate presenter; whether the dependencies are shared depends on the supplied
 * providers.
 */
package sk.garvevex.mobile.cards.limitchange.ui.internetlimit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import cards.limitchange.TelvoNoController;
import app.di.servicefee.ServiceFeeControllerPresenter;
import sk.garvevex.mobile.cards.limitchange.ui.CardLimitProvider;
import sk.garvevex.mobile.cards.limitchange.ui.LimitChangeValidatorProvider;
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;

public final class InternetLimitPresenterProvider implements Factory {
  /**
   * Each field holds a provider whose get result is cast to one presenter constructor parameter,
   * and the field order matches that parameter order.
   */
  private final Provider limitChangeControllerProvider;
  private final Provider cardsScreenControllerProvider;
  private final Provider limitProvider;
  private final Provider limitValidatorProvider;
  private final Provider resourcesProvider;
  private final Provider formatterProvider;

  public InternetLimitPresenterProvider(Provider limitChangeControllerProvider,
      Provider cardsScreenControllerProvider, Provider limitProvider, Provider limitValidatorProvider,
      Provider resourcesProvider, Provider formatterProvider) {
    this.limitChangeControllerProvider = limitChangeControllerProvider;
    this.cardsScreenControllerProvider = cardsScreenControllerProvider;
    this.limitProvider = limitProvider;
    this.limitValidatorProvider = limitValidatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.formatterProvider = formatterProvider;
  }

  public static InternetLimitPresenterProvider create(Provider limitChangeControllerProvider,
      Provider cardsScreenControllerProvider, Provider limitProvider, Provider limitValidatorProvider,
      Provider resourcesProvider, Provider formatterProvider) {
    return new InternetLimitPresenterProvider(limitChangeControllerProvider, cardsScreenControllerProvider, limitProvider, limitValidatorProvider, resourcesProvider, formatterProvider);
  }

  /**
   * Arguments pass straight through in the order of the InternetLimitPresenter constructor, so the
   * order here must stay in step with that constructor.
   */
  public static InternetLimitPresenter newViewModel(TelvoNoController limitChangeController,
      CardsScreenController cardsScreenController, CardLimitProvider limitProvider,
      LimitChangeValidatorProvider limitValidatorProvider, Resources resources,
      ServiceFeeControllerPresenter formatter) {
    return new InternetLimitPresenter(limitChangeController, cardsScreenController, limitProvider, limitValidatorProvider, resources, formatter);
  }

  @Override
  public InternetLimitPresenter get() {
    // Because the providers are untyped, a provider wired to the wrong dependency compiles but
    // fails here with ClassCastException when get runs.
    return newViewModel((TelvoNoController) limitChangeControllerProvider.get(), (CardsScreenController) cardsScreenControllerProvider.get(), (CardLimitProvider) limitProvider.get(), (LimitChangeValidatorProvider) limitValidatorProvider.get(), (Resources) resourcesProvider.get(), (ServiceFeeControllerPresenter) formatterProvider.get());
  }
}
