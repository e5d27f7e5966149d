/*
 * Builds a CreditCardGraphPresenter. get() constructs it with a CardSummaryController and then
 * sets its resources through CreditCardGraphPresenterInjector.setResources. Calling newInstance
 * alone returns a presenter without resources.
 */
package sk.garvevex.mobile.cards.chart.ui;

import dagger.internal.Factory;

import android.content.res.Resources;

import app.cards5.CardSummaryController;

import dagger.internal.Provider;

public final class CreditCardGraphPresenterFactory implements Factory {
  private final Provider dependencyProvider;

  private final Provider resourcesProvider;

  public CreditCardGraphPresenterFactory(Provider dependencyProvider, Provider resourcesProvider) {
    this.dependencyProvider = dependencyProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static CreditCardGraphPresenterFactory create(Provider dependencyProvider, Provider resourcesProvider) {
    return new CreditCardGraphPresenterFactory(dependencyProvider, resourcesProvider);
  }

  public static CreditCardGraphPresenter newInstance(CardSummaryController dependency) {
    return new CreditCardGraphPresenter(dependency);
  }

  @Override
  public CreditCardGraphPresenter get() {
    CreditCardGraphPresenter instance = newInstance((CardSummaryController) dependencyProvider.get());
    // Resources are set only after the constructor has run. The presenter registers itself as a
    // listener before resources is available.
    CreditCardGraphPresenterInjector.setResources(instance, (Resources) resourcesProvider.get());
    return instance;
  }
}
