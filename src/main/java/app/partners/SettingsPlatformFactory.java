/*
 * Provides a PartnersSelectionChannel by resolving a PartnersListDataAccess from its provider and
 * passing it to PartnersModule.bindPartnerStore. Construction, through create or the constructor,
 * only stores the two arguments; all work happens in get(), which runs the same path as the static
 * provideSettingsPlatform.
 */
package app.partners;

import sk.garvevex.mobile.partners.dataaccess.PartnersListDataAccess;
import sk.garvevex.mobile.partners.platform.PartnersSelectionChannel;

public final class SettingsPlatformFactory implements dagger.internal.Factory<PartnersSelectionChannel> {
  private final PartnersModule module;

  private final dagger.internal.Provider<PartnersListDataAccess> dataAccessProvider;

  public SettingsPlatformFactory(PartnersModule module,
      dagger.internal.Provider<PartnersListDataAccess> dataAccessProvider) {
    this.module = module;
    this.dataAccessProvider = dataAccessProvider;
  }

  @Override
  public PartnersSelectionChannel get() {
    return provideSettingsPlatform(module, dataAccessProvider.get());
  }

  public static SettingsPlatformFactory create(PartnersModule module,
      dagger.internal.Provider<PartnersListDataAccess> dataAccessProvider) {
    return new SettingsPlatformFactory(module, dataAccessProvider);
  }

  public static PartnersSelectionChannel provideSettingsPlatform(PartnersModule module,
      PartnersListDataAccess dataAccess) {
    // checkNotNullFromProvides turns a null from bindPartnerStore into an exception.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindPartnerStore(dataAccess));
  }
}
