package sk.garvevex.mobile.investments.ui.overview;

import A7.c_2;
import A7.f_2;

import android.content.res.Resources;

import app.investments.chart.ColorGenerator;

/**
 * Builds a new MutualFundsResponseFormatter on each get() call, from the resources provider and
 * the provider held in the summaryProvider field.
 */
public final class OverviewHeaderFactory implements c_2 {
  private final f_2 resourcesProvider;

  private final f_2 summaryProvider;

  public OverviewHeaderFactory(f_2 resourcesProvider, f_2 summaryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.summaryProvider = summaryProvider;
  }

  @Override
  public MutualFundsResponseFormatter get() {
    // The summaryProvider field supplies the ColorGenerator; each provider's value is cast to a
    // concrete type, so a mismatched binding fails here with ClassCastException.
    return newInstance((Resources) resourcesProvider.get(), (ColorGenerator) summaryProvider.get());
  }

  public static OverviewHeaderFactory create(f_2 resourcesProvider, f_2 summaryProvider) {
    return new OverviewHeaderFactory(resourcesProvider, summaryProvider);
  }

  public static MutualFundsResponseFormatter newInstance(Resources resources, ColorGenerator colorGenerator) {
    return new MutualFundsResponseFormatter(resources, colorGenerator);
  }
}
