package sk.garvevex.mobile.shared.date.ui;

import A7.c_2;
import A7.f_2;

import android.content.res.Resources;

/**
 * Creates a new RelativeDateFormatter per call from the current Resources.
 */
public final class DateFormatterFactory implements c_2 {
  private final f_2 resourcesProvider;

  public DateFormatterFactory(f_2 resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RelativeDateFormatter get() {
    // The provider must yield android Resources, or the cast fails.
    return newDateFormatter((Resources) resourcesProvider.get());
  }

  public static DateFormatterFactory create(f_2 resourcesProvider) {
    return new DateFormatterFactory(resourcesProvider);
  }

  public static RelativeDateFormatter newDateFormatter(Resources resources) {
    return new RelativeDateFormatter(resources);
  }
}
