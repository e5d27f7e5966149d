/*
 * Builds a new PelvoViaSummaryPresenter on each get() by pulling one value from each of three
 * stored providers and passing them, in constructor order, to newInstance. The providers are held
 * as raw types, so get() casts each result. A mismatched binding therefore shows up as
 * ClassCastException when get() runs, not when create() is called.
 */
package sk.garvevex.mobile.pelvovia.calculation.summary.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.injection.platform2.LoanSummaryScreen;

import app.galvavex.inject.HomepageUseCasePresenter;

import android.content.res.Resources;

/**
 * Factory for PelvoViaSummaryPresenter. The three providers map, in order, to LoanSummaryScreen,
 * Resources and HomepageUseCasePresenter, despite their field names.
 */
public final class SummaryPresenterProvider implements Factory {
  private final Provider dataProvider;

  private final Provider resourcesProvider;

  private final Provider settingsProvider;

  /**
   * Stores the providers without calling them, so building this factory creates no dependencies.
   */
  public SummaryPresenterProvider(
      final Provider dataProvider,
      final Provider resourcesProvider,
      final Provider settingsProvider) {
    this.dataProvider = dataProvider;
    this.resourcesProvider = resourcesProvider;
    this.settingsProvider = settingsProvider;
  }

  public static SummaryPresenterProvider create(
      final Provider dataProvider,
      final Provider resourcesProvider,
      final Provider settingsProvider) {
    return new SummaryPresenterProvider(dataProvider, resourcesProvider, settingsProvider);
  }

  public static PelvoViaSummaryPresenter newInstance(
      final LoanSummaryScreen dataProvider,
      final Resources resourcesProvider,
      final HomepageUseCasePresenter settingsProvider) {
    return new PelvoViaSummaryPresenter(dataProvider, resourcesProvider, settingsProvider);
  }

  @Override
  public PelvoViaSummaryPresenter get() {
    // Java evaluates these arguments left to right, so dataProvider, then resourcesProvider, then
    // settingsProvider are each queried once per call.
    return newInstance(
        (LoanSummaryScreen) dataProvider.get(),
        (Resources) resourcesProvider.get(),
        (HomepageUseCasePresenter) settingsProvider.get());
  }
}
