/*
 * Produces a PaymentPartnersChannel from a PartnerSaveCall: get() resolves the PartnerSaveCall
 * through the stored provider, then providePlatform hands it to
 * PartnersModule.bindPartnerRepository. The static providePlatform lets callers skip the factory
 * object when both arguments are already available.
 */
package app.partners;

import sk.garvevex.mobile.partners.dataaccess.PartnerSaveCall;
import sk.garvevex.mobile.partners.platform.PaymentPartnersChannel;

public final class PlatformFromDataAccessFactory implements dagger.internal.Factory<PaymentPartnersChannel> {
  private final PartnersModule module;

  private final dagger.internal.Provider<PartnerSaveCall> dataAccessProvider;

  public PlatformFromDataAccessFactory(PartnersModule module,
      dagger.internal.Provider<PartnerSaveCall> dataAccessProvider) {
    this.module = module;
    this.dataAccessProvider = dataAccessProvider;
  }

  @Override
  public PaymentPartnersChannel get() {
    // No caching: each get() call reaches the provider.
    return providePlatform(module, dataAccessProvider.get());
  }

  public static PlatformFromDataAccessFactory create(PartnersModule module,
      dagger.internal.Provider<PartnerSaveCall> dataAccessProvider) {
    return new PlatformFromDataAccessFactory(module, dataAccessProvider);
  }

  public static PaymentPartnersChannel providePlatform(PartnersModule module,
      PartnerSaveCall dataAccess) {
    // checkNotNullFromProvides rejects a null return from bindPartnerRepository with an exception.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindPartnerRepository(dataAccess));
  }
}
