/*
 * Supplies a TravelInsuranceRegionFormatter built around Android Resources. get() takes the
 * Resources from its single provider and passes it to the static newDetailView, so each call
 * returns a new formatter.
 */
package sk.garvevex.mobile.travelinsurance.shared.ui;

import android.content.res.Resources;

@SuppressWarnings("unchecked")
public final class DetailViewFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider resourcesProvider;

  public DetailViewFactory(dagger.internal.Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static DetailViewFactory create(dagger.internal.Provider resourcesProvider) {
    return new DetailViewFactory(resourcesProvider);
  }

  public static TravelInsuranceRegionFormatter newDetailView(Resources resources) {
    return new TravelInsuranceRegionFormatter(resources);
  }

  @Override
  public TravelInsuranceRegionFormatter get() {
    return newDetailView((Resources) resourcesProvider.get());
  }
}
