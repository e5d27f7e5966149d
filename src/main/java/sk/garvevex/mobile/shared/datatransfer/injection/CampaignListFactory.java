/*
 * Supplies a CampaignPicassoFetcher by passing the Application and the HttpClientProvider from its
 * two providers to PicassoModule.provideCampaignBannerLoader. get() fetches both inputs each time
 * and delegates to the static provideCampaignList, which rejects null. create() builds the factory
 * from the module and the providers.
 */
package sk.garvevex.mobile.shared.datatransfer.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoFetcher;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.HttpClientProvider;

public final class CampaignListFactory implements Factory<CampaignPicassoFetcher> {
  private final PicassoModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<HttpClientProvider> dataAccessProvider;

  public CampaignListFactory(PicassoModule module, Provider<Application> applicationProvider,
      Provider<HttpClientProvider> dataAccessProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dataAccessProvider = dataAccessProvider;
  }

  @Override
  public CampaignPicassoFetcher get() {
    // Both providers are queried on every get(), and this class keeps no instance of its own.
    return provideCampaignList(module, applicationProvider.get(), dataAccessProvider.get());
  }

  public static CampaignListFactory create(PicassoModule module,
      Provider<Application> applicationProvider, Provider<HttpClientProvider> dataAccessProvider) {
    return new CampaignListFactory(module, applicationProvider, dataAccessProvider);
  }

  public static CampaignPicassoFetcher provideCampaignList(PicassoModule instance, Application application,
      HttpClientProvider httpClientProvider) {
    // The static form lets callers that already hold the three inputs skip the providers; a null
    // from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignBannerLoader(application, httpClientProvider));
  }
}
