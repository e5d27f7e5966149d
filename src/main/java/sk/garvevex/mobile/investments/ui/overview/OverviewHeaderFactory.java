/*
 * Builds the mutual funds response formatter from Android Resources and a chart ColorGenerator.
 * Each get() resolves both providers and constructs a new formatter through newInstance.
 */
package sk.garvevex.mobile.investments.ui.overview;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.investments.chart.ColorGenerator;

public final class OverviewHeaderFactory implements Factory {
  private final Provider resourcesProvider;

  private final Provider summaryProvider;

  public OverviewHeaderFactory(Provider resourcesProvider, Provider summaryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.summaryProvider = summaryProvider;
  }

  @Override
  public MutualFundsResponseFormatter get() {
    // summaryProvider must yield a ColorGenerator. Any other type throws ClassCastException at
    // this cast.
    return newInstance((Resources) resourcesProvider.get(), (ColorGenerator) summaryProvider.get());
  }

  public static OverviewHeaderFactory create(Provider resourcesProvider, Provider summaryProvider) {
    return new OverviewHeaderFactory(resourcesProvider, summaryProvider);
  }

  public static MutualFundsResponseFormatter newInstance(Resources resources, ColorGenerator colorGenerator) {
    return new MutualFundsResponseFormatter(resources, colorGenerator);
  }
}
