/*
 * Builds a FeatureToggle via ApplicationModule.bindAnalytics, passing it the AccessibilityChecker
 * read from contextProvider.
 */
package sk.garvevex.mobile.shared.dependency.injection;

import accessibility.AccessibilityChecker;
import featuretoggle.FeatureToggle;

public final class FeatureToggleFactory implements dagger.internal.Factory {
  private ApplicationModule module;

  private dagger.internal.Provider contextProvider;

  @Override
  public FeatureToggle get() {
    // Whatever the field name suggests, the provider must supply an AccessibilityChecker, or the
    // cast throws ClassCastException.
    return provideFeatureToggle(module, (AccessibilityChecker) contextProvider.get());
  }

  public static FeatureToggle provideFeatureToggle(ApplicationModule instance,
      AccessibilityChecker context) {
    return (FeatureToggle) dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindAnalytics(context));
  }
}
