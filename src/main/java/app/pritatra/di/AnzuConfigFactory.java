package app.pritatra.di;

import signing.SigningFinishProcessor;

import sk.garvevex.mobile.shared.anzu.dataaccess.FinishSigningCall;

/**
 * Produces the signing finish processor by passing a FinishSigningCall, resolved fresh on each
 * get(), to provideAppointmentsProcessor.
 */
public final class AnzuConfigFactory implements A7.c_2 {
  private final AnzuDataAccessModule module;

  private final A7.f_2 provider;

  public AnzuConfigFactory(AnzuDataAccessModule module, A7.f_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AnzuConfigFactory create(AnzuDataAccessModule module, A7.f_2 provider) {
    return new AnzuConfigFactory(module, provider);
  }

  public static SigningFinishProcessor provide(AnzuDataAccessModule module,
      FinishSigningCall source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAppointmentsProcessor(source));
  }

  @Override
  public SigningFinishProcessor get() {
    // The provider must yield a FinishSigningCall, or this cast throws ClassCastException.
    return provide(module, (FinishSigningCall) provider.get());
  }
}
