/*
 * Writes three fields of a CampaignViewRenderer that already exists: injectMembers goes to
 * injectFields, which reads each provider once and hands the value to one static setter per field,
 * and those setters can also be called on their own with values already in hand.
 */
package campaign.banner;

import dagger.internal.Provider;

import android.content.res.Resources;

import dagger.MembersInjector;
import product2.ProductInfo;
import sk.garvevex.mobile.shared.campaign.ui.CampaignImageLoader;

/**
 * Fills the three fields of a CampaignViewRenderer that is built elsewhere. The providers are
 * supplied through the constructor or create, before injectMembers runs.
 */
public final class ViewMembersInjector implements MembersInjector<CampaignViewRenderer> {
  /**
   * Its CampaignImageLoader is stored in the renderer's picassoLoader field.
   */
  private final Provider<CampaignImageLoader> campaignUiProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies the ProductInfo that ends up in the campaignLayoutHelper field.
   */
  private final Provider<ProductInfo> navigatorProvider;

  public ViewMembersInjector(Provider<CampaignImageLoader> campaignUiProvider,
      Provider<Resources> resourcesProvider, Provider<ProductInfo> navigatorProvider) {
    this.campaignUiProvider = campaignUiProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CampaignViewRenderer> create(
      Provider<CampaignImageLoader> campaignUiProvider, Provider<Resources> resourcesProvider,
      Provider<ProductInfo> navigatorProvider) {
    return new ViewMembersInjector(campaignUiProvider, resourcesProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CampaignViewRenderer instance) {
    injectFields(instance);
  }

  /**
   * Providers are read in this order on each call; a second call overwrites all three fields with
   * whatever the providers return then.
   */
  public void injectFields(CampaignViewRenderer instance) {
    injectCampaignUi(instance, campaignUiProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectCampaignLayoutHelper(instance, navigatorProvider.get());
  }

  public static void injectCampaignUi(CampaignViewRenderer instance,
      CampaignImageLoader campaignUi) {
    // Assigns the field directly, so it must stay non-private and non-final for this class to
    // compile.
    instance.picassoLoader = campaignUi;
  }

  public static void injectResources(CampaignViewRenderer instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectCampaignLayoutHelper(CampaignViewRenderer instance,
      ProductInfo navigator) {
    instance.campaignLayoutHelper = navigator;
  }
}
