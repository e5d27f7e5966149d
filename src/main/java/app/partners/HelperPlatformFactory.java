/*
 * Supplies a PaymentPartnersChannel to the injection graph by taking a
 * PaymentPartnerDetailDataAccess from its provider and passing it to
 * PartnersModule.bindPartnerService. create and the constructor only store the module and
 * provider; the lookup happens later, in get().
 */
package app.partners;

import sk.garvevex.mobile.partners.dataaccess.PaymentPartnerDetailDataAccess;
import sk.garvevex.mobile.partners.platform.PaymentPartnersChannel;

public final class HelperPlatformFactory implements dagger.internal.Factory<PaymentPartnersChannel> {
  private final PartnersModule module;

  private final dagger.internal.Provider<PaymentPartnerDetailDataAccess> dataAccessProvider;

  public HelperPlatformFactory(PartnersModule module,
      dagger.internal.Provider<PaymentPartnerDetailDataAccess> dataAccessProvider) {
    this.module = module;
    this.dataAccessProvider = dataAccessProvider;
  }

  @Override
  public PaymentPartnersChannel get() {
    // Asks the provider for a value on each call; no result is kept here.
    return provideHelperPlatform(module, dataAccessProvider.get());
  }

  public static HelperPlatformFactory create(PartnersModule module,
      dagger.internal.Provider<PaymentPartnerDetailDataAccess> dataAccessProvider) {
    return new HelperPlatformFactory(module, dataAccessProvider);
  }

  public static PaymentPartnersChannel provideHelperPlatform(PartnersModule module,
      PaymentPartnerDetailDataAccess dataAccess) {
    // Throws rather than return null if bindPartnerService yields null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindPartnerService(dataAccess));
  }
}
