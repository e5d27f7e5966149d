/*
 * Provides a PartnerCreateScreenInvoker built by PartnersModule.bindPartnerView from a
 * PartnerCreateFlow that viewProvider supplies. get() fetches the flow on each call and forwards
 * it to the static provideUiPlatform.
 */
package app.partners;

import sk.garvevex.mobile.partners.platform.PartnerCreateScreenInvoker;
import sk.garvevex.mobile.partners.ui.PartnerCreateFlow;

public final class UiPlatformFactory implements dagger.internal.Factory<PartnerCreateScreenInvoker> {
  private final PartnersModule module;

  private final dagger.internal.Provider<PartnerCreateFlow> viewProvider;

  public UiPlatformFactory(PartnersModule module, dagger.internal.Provider<PartnerCreateFlow> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PartnerCreateScreenInvoker get() {
    // The provider decides whether repeated calls share one flow.
    return provideUiPlatform(module, viewProvider.get());
  }

  public static UiPlatformFactory create(PartnersModule module,
      dagger.internal.Provider<PartnerCreateFlow> viewProvider) {
    return new UiPlatformFactory(module, viewProvider);
  }

  public static PartnerCreateScreenInvoker provideUiPlatform(PartnersModule module,
      PartnerCreateFlow view) {
    // Fails with an exception instead of returning null if bindPartnerView gives null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindPartnerView(view));
  }
}
