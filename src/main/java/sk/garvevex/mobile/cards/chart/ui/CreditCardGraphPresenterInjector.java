/*
 * Sets the resources field of an existing CreditCardGraphPresenter from the provider.
 * injectMembers casts the object and delegates to injectResources.
 */
package sk.garvevex.mobile.cards.chart.ui;

import android.content.res.Resources;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CreditCardGraphPresenterInjector implements MembersInjector {
  private Provider resourcesProvider;

  /**
   * Leaves resourcesProvider null. injectResources dereferences it, so that method needs the
   * one-argument constructor.
   */
  public CreditCardGraphPresenterInjector() {
  }

  public CreditCardGraphPresenterInjector(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static, so CreditCardGraphPresenterFactory can call it directly after construction.
   */
  public static void setResources(CreditCardGraphPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  public void injectResources(CreditCardGraphPresenter instance) {
    setResources(instance, (Resources) resourcesProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectResources((CreditCardGraphPresenter) instance);
  }
}
