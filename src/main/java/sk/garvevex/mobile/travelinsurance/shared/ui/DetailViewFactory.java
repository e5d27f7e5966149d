package sk.garvevex.mobile.travelinsurance.shared.ui;

import android.content.res.Resources;

@SuppressWarnings("unchecked")
public final class DetailViewFactory implements A7.c_2 {
  private final A7.f_2 resourcesProvider;

  public DetailViewFactory(A7.f_2 resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static DetailViewFactory create(A7.f_2 resourcesProvider) {
    return new DetailViewFactory(resourcesProvider);
  }

  /**
   * The formatter gets its Resources through the constructor, so no field injection step follows.
   */
  public static TravelInsuranceRegionFormatter newDetailView(Resources resources) {
    return new TravelInsuranceRegionFormatter(resources);
  }

  @Override
  public TravelInsuranceRegionFormatter get() {
    return newDetailView((Resources) resourcesProvider.get());
  }
}
