/*
 * Supplies a CampaignPicassoBinder by calling PicassoModule.provideImageLoader with an Application
 * and an HttpClientProvider taken from two providers. get() resolves both inputs on every call and
 * passes them to the static provideCampaignDetail. That method rejects a null result. create() is
 * the static way to build the factory from a module and the two providers.
 */
package sk.garvevex.mobile.shared.datatransfer.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoBinder;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.HttpClientProvider;

public final class CampaignDetailFactory implements Factory<CampaignPicassoBinder> {
  private final PicassoModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<HttpClientProvider> dataAccessProvider;

  public CampaignDetailFactory(PicassoModule module, Provider<Application> applicationProvider,
      Provider<HttpClientProvider> dataAccessProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dataAccessProvider = dataAccessProvider;
  }

  @Override
  public CampaignPicassoBinder get() {
    // Nothing is cached here, so each call runs the module method again with whatever the
    // providers return at that moment.
    return provideCampaignDetail(module, applicationProvider.get(), dataAccessProvider.get());
  }

  public static CampaignDetailFactory create(PicassoModule module,
      Provider<Application> applicationProvider, Provider<HttpClientProvider> dataAccessProvider) {
    return new CampaignDetailFactory(module, applicationProvider, dataAccessProvider);
  }

  public static CampaignPicassoBinder provideCampaignDetail(PicassoModule instance, Application application,
      HttpClientProvider httpClientProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing binder fails at this point instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(application, httpClientProvider));
  }
}
