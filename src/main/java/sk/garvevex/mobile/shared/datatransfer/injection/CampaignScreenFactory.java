/*
 * Supplies a CampaignPicassoLoader through PicassoModule.provideCampaignImageLoader, fed with the
 * Application and HttpClientProvider taken from two providers. get() resolves both inputs and
 * calls the static provideCampaignScreen, which fails on a null result. create() constructs the
 * factory.
 */
package sk.garvevex.mobile.shared.datatransfer.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoLoader;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.HttpClientProvider;

public final class CampaignScreenFactory implements Factory<CampaignPicassoLoader> {
  private final PicassoModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<HttpClientProvider> dataAccessProvider;

  public CampaignScreenFactory(PicassoModule module, Provider<Application> applicationProvider,
      Provider<HttpClientProvider> dataAccessProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dataAccessProvider = dataAccessProvider;
  }

  @Override
  public CampaignPicassoLoader get() {
    // Inputs are fetched fresh on every call, so any sharing of the loader has to come from the
    // providers or from the module method itself.
    return provideCampaignScreen(module, applicationProvider.get(), dataAccessProvider.get());
  }

  public static CampaignScreenFactory create(PicassoModule module,
      Provider<Application> applicationProvider, Provider<HttpClientProvider> dataAccessProvider) {
    return new CampaignScreenFactory(module, applicationProvider, dataAccessProvider);
  }

  public static CampaignPicassoLoader provideCampaignScreen(PicassoModule instance, Application application,
      HttpClientProvider httpClientProvider) {
    // A null return from provideCampaignImageLoader is turned into a NullPointerException here, so
    // it does not reach the screen that asked for the loader.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignImageLoader(application, httpClientProvider));
  }
}
