/*
 * Provides a PartnersScreenView made by PartnersModule.bindPartnerListView from a
 * PartnersListFlow. The flow is fetched from viewProvider inside get(), so each request goes
 * through the provider once.
 */
package app.partners;

import sk.garvevex.mobile.partners.platform.PartnersScreenView;
import sk.garvevex.mobile.partners.ui.PartnersListFlow;

public final class ViewPlatformFactory implements dagger.internal.Factory<PartnersScreenView> {
  private final PartnersModule module;

  private final dagger.internal.Provider<PartnersListFlow> viewProvider;

  /**
   * Stores both references only; nothing is resolved until get().
   */
  public ViewPlatformFactory(PartnersModule module, dagger.internal.Provider<PartnersListFlow> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PartnersScreenView get() {
    return provideViewPlatform(module, viewProvider.get());
  }

  public static ViewPlatformFactory create(PartnersModule module,
      dagger.internal.Provider<PartnersListFlow> viewProvider) {
    return new ViewPlatformFactory(module, viewProvider);
  }

  public static PartnersScreenView provideViewPlatform(PartnersModule module,
      PartnersListFlow view) {
    // Any null from bindPartnerListView is rejected here with an exception.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindPartnerListView(view));
  }
}
