/*
 * Produces a new InAppReviewPreferences on each get(). It resolves a PreferencesController from
 * the stored provider and wraps it; newPresenter does the same from a controller already in hand.
 */
package sk.garvevex.mobile.inappreview.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;

public final class InAppReviewPresenterProvider implements Factory<InAppReviewPreferences> {
  private final Provider helperProvider;

  public InAppReviewPresenterProvider(Provider helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static InAppReviewPresenterProvider create(Provider helperProvider) {
    return new InAppReviewPresenterProvider(helperProvider);
  }

  public static InAppReviewPreferences newPresenter(PreferencesController helper) {
    return new InAppReviewPreferences(helper);
  }

  @Override
  public InAppReviewPreferences get() {
    // The cast precedes construction, so a provider result of another type throws
    // ClassCastException and nothing is created.
    return newPresenter((PreferencesController) helperProvider.get());
  }
}
