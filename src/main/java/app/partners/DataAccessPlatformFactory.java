/*
 * Supplies a PartnersListChannel to the injection graph. get() pulls a PartnerDeleteCall from the
 * stored provider and hands it, with the module, to provideDataAccessPlatform, which returns
 * whatever PartnersModule.bindPartnerDataAccess builds.
 */
package app.partners;

import sk.garvevex.mobile.partners.dataaccess.PartnerDeleteCall;
import sk.garvevex.mobile.partners.platform.PartnersListChannel;

public final class DataAccessPlatformFactory implements dagger.internal.Factory<PartnersListChannel> {
  private final PartnersModule module;

  private final dagger.internal.Provider<PartnerDeleteCall> dataAccessProvider;

  public DataAccessPlatformFactory(PartnersModule module,
      dagger.internal.Provider<PartnerDeleteCall> dataAccessProvider) {
    this.module = module;
    this.dataAccessProvider = dataAccessProvider;
  }

  @Override
  public PartnersListChannel get() {
    // The provider is queried on every call; this factory caches nothing itself.
    return provideDataAccessPlatform(module, dataAccessProvider.get());
  }

  public static DataAccessPlatformFactory create(PartnersModule module,
      dagger.internal.Provider<PartnerDeleteCall> dataAccessProvider) {
    return new DataAccessPlatformFactory(module, dataAccessProvider);
  }

  public static PartnersListChannel provideDataAccessPlatform(PartnersModule module,
      PartnerDeleteCall dataAccess) {
    // A null from the module method fails here with an exception instead of entering the graph.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindPartnerDataAccess(dataAccess));
  }
}
