package app.partners;

import sk.garvevex.mobile.partners.platform.CheckpointListener;
import sk.garvevex.mobile.partners.ui.PaymentPartnersCheckpointFlow;

public final class ScreenPlatformFactory implements A7.c_2<CheckpointListener> {
  private final PartnersModule module;

  private final A7.f_2<PaymentPartnersCheckpointFlow> viewProvider;

  public ScreenPlatformFactory(PartnersModule module,
      A7.f_2<PaymentPartnersCheckpointFlow> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public CheckpointListener get() {
    return provideScreenPlatform(module, viewProvider.get());
  }

  public static ScreenPlatformFactory create(PartnersModule module,
      A7.f_2<PaymentPartnersCheckpointFlow> viewProvider) {
    return new ScreenPlatformFactory(module, viewProvider);
  }

  public static CheckpointListener provideScreenPlatform(PartnersModule module,
      PaymentPartnersCheckpointFlow view) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindPartnerCreateView(view));
  }
}
