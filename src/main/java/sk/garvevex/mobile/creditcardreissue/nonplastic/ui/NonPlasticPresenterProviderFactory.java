/*
 * Builds result presenters for the non-plastic reissue flow from a ReissueFlowListener, Android
 * Resources and a PhoneCallPresenter. What it produces is the presenter itself: get reads the
 * three providers and hands their values to newInstance, which calls the constructor with them in
 * the same order. create is a static shortcut for the constructor.
 */
package sk.garvevex.mobile.creditcardreissue.nonplastic.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.milatra.ReissueFlowListener;
import app.phonecall.PhoneCallPresenter;

public final class NonPlasticPresenterProviderFactory implements Factory<CreditCardNonPlasticReissueResultPresenter> {
  private final Provider<ReissueFlowListener> dataProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<PhoneCallPresenter> routerProvider;

  /**
   * Parameter names differ from the field names: data fills dataProvider, resources fills
   * resourcesProvider, and router fills routerProvider, whose values are PhoneCallPresenter
   * objects.
   */
  public NonPlasticPresenterProviderFactory(Provider<ReissueFlowListener> data,
                                            Provider<Resources> resources,
                                            Provider<PhoneCallPresenter> router) {
    this.dataProvider = data;
    this.resourcesProvider = resources;
    this.routerProvider = router;
  }

  @Override
  public CreditCardNonPlasticReissueResultPresenter get() {
    // Each call resolves all three providers anew.
    return newInstance(dataProvider.get(), resourcesProvider.get(), routerProvider.get());
  }

  public static NonPlasticPresenterProviderFactory create(Provider<ReissueFlowListener> data,
                                                          Provider<Resources> resources,
                                                          Provider<PhoneCallPresenter> phoneCallPresenterProvider) {
    return new NonPlasticPresenterProviderFactory(data, resources, phoneCallPresenterProvider);
  }

  public static CreditCardNonPlasticReissueResultPresenter newInstance(ReissueFlowListener data,
                                                                       Resources resources,
                                                                       PhoneCallPresenter phoneCallPresenter) {
    return new CreditCardNonPlasticReissueResultPresenter(data, resources, phoneCallPresenter);
  }
}
