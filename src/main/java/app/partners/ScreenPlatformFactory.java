/*
 * Turns a PaymentPartnersCheckpointFlow into the CheckpointListener the injection graph asks for,
 * via PartnersModule.bindPartnerCreateView. The flow comes from viewProvider at get() time, not at
 * construction, so building the factory does not request a flow.
 */
package app.partners;

import sk.garvevex.mobile.partners.platform.CheckpointListener;
import sk.garvevex.mobile.partners.ui.PaymentPartnersCheckpointFlow;

public final class ScreenPlatformFactory implements dagger.internal.Factory<CheckpointListener> {
  private final PartnersModule module;

  private final dagger.internal.Provider<PaymentPartnersCheckpointFlow> viewProvider;

  public ScreenPlatformFactory(PartnersModule module,
      dagger.internal.Provider<PaymentPartnersCheckpointFlow> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public CheckpointListener get() {
    return provideScreenPlatform(module, viewProvider.get());
  }

  public static ScreenPlatformFactory create(PartnersModule module,
      dagger.internal.Provider<PaymentPartnersCheckpointFlow> viewProvider) {
    return new ScreenPlatformFactory(module, viewProvider);
  }

  public static CheckpointListener provideScreenPlatform(PartnersModule module,
      PaymentPartnersCheckpointFlow view) {
    // A null result from bindPartnerCreateView raises an exception here instead of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindPartnerCreateView(view));
  }
}
