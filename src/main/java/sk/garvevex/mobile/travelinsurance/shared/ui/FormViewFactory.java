/*
 * Supplies a TravelInsuranceTypeFormatter built around Android Resources. get() takes the
 * Resources from its single provider and passes it to the static newFormView, so each call returns
 * a new formatter.
 */
package sk.garvevex.mobile.travelinsurance.shared.ui;

import android.content.res.Resources;

@SuppressWarnings("unchecked")
public final class FormViewFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider resourcesProvider;

  public FormViewFactory(dagger.internal.Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static FormViewFactory create(dagger.internal.Provider resourcesProvider) {
    return new FormViewFactory(resourcesProvider);
  }

  public static TravelInsuranceTypeFormatter newFormView(Resources resources) {
    return new TravelInsuranceTypeFormatter(resources);
  }

  @Override
  public TravelInsuranceTypeFormatter get() {
    return newFormView((Resources) resourcesProvider.get());
  }
}
