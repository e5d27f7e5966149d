/*
 * Creates a RelativeDateFormatter on each get() call, pulling a Resources value from the stored
 * provider every time and passing it to the formatter's constructor.
 */
package sk.garvevex.mobile.shared.date.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

public final class DateFormatterFactory implements Factory {
  private final Provider resourcesProvider;

  public DateFormatterFactory(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RelativeDateFormatter get() {
    // The raw Provider returns Object, so a value that is not Resources fails the cast with
    // ClassCastException.
    return newDateFormatter((Resources) resourcesProvider.get());
  }

  public static DateFormatterFactory create(Provider resourcesProvider) {
    return new DateFormatterFactory(resourcesProvider);
  }

  public static RelativeDateFormatter newDateFormatter(Resources resources) {
    return new RelativeDateFormatter(resources);
  }
}
