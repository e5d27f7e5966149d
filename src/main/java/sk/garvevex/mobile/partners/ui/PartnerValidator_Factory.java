/*
 * Dagger Factory that creates a new PartnerValidator on each get, with Resources resolved from its
 * Provider at that moment. newInstance builds one directly from a Resources the caller already
 * holds.
 */
package sk.garvevex.mobile.partners.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

public final class PartnerValidator_Factory implements Factory<PartnerValidator> {
  private final Provider<Resources> resourcesProvider;

  public PartnerValidator_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static PartnerValidator_Factory create(Provider<Resources> resourcesProvider) {
    return new PartnerValidator_Factory(resourcesProvider);
  }

  public static PartnerValidator newInstance(Resources resources) {
    return new PartnerValidator(resources);
  }

  @Override
  public PartnerValidator get() {
    // Resources is fetched on every call, so each validator gets whatever the provider returns at
    // that time.
    return newInstance(resourcesProvider.get());
  }
}
