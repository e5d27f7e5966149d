/*
 * Dagger factory that builds a MarketingCampaignRepository and fills its inherited members from
 * eight providers. get creates a bare instance with newInstance, then makes six
 * DataTransferOperationMembersInjector calls and two GenericDataTransferMembersInjector calls. The
 * calls run in the same order as MarketingCampaignRepositoryMembersInjector.injectFields.
 * Providers are stored unresolved and read again on every get, so each call returns a new
 * repository built from current provider values. create only forwards its arguments to the
 * constructor.
 */
package app.campaign.mapper;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

public final class MarketingCampaignRepositoryFactory implements dagger.internal.Factory {
  /**
   * Field names do not describe what the providers yield, so go by the casts in get: this one
   * yields a DispatcherProvider.
   */
  private final dagger.internal.Provider infrastructureProvider;

  /**
   * Yields the NorrebexHeaderHandler given to injectScreen.
   */
  private final dagger.internal.Provider platformProvider;

  /**
   * Yields the ErrorLogFactory2 given to injectErrorLog.
   */
  private final dagger.internal.Provider errorLogProvider;

  /**
   * Never resolved in this class. The provider object itself goes to A7.b_2.b for injectListener.
   */
  private final dagger.internal.Provider settingsProvider;

  /**
   * Also never resolved here. It goes to A7.b_2.b for injectCallback.
   */
  private final dagger.internal.Provider clockProvider;

  /**
   * Must yield an MchDataAccess, per the cast before injectRetrofit.
   */
  private final dagger.internal.Provider transferConfigProvider;

  /**
   * Yields the SessionController given to GenericDataTransferMembersInjector.injectCallback.
   */
  private final dagger.internal.Provider appStateProvider;

  /**
   * Yields the ForcedLogout given to GenericDataTransferMembersInjector.injectListener.
   */
  private final dagger.internal.Provider analyticsProvider;

  /**
   * All eight parameters have the same raw type, so swapping two still compiles and fails only at
   * the casts in get. create passes them in this exact order.
   */
  public MarketingCampaignRepositoryFactory(
      dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider platformProvider,
      dagger.internal.Provider errorLogProvider,
      dagger.internal.Provider settingsProvider,
      dagger.internal.Provider clockProvider,
      dagger.internal.Provider transferConfigProvider,
      dagger.internal.Provider appStateProvider,
      dagger.internal.Provider analyticsProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.errorLogProvider = errorLogProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.transferConfigProvider = transferConfigProvider;
    this.appStateProvider = appStateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MarketingCampaignRepository get() {
    MarketingCampaignRepository instance = newInstance();
    // The providers are raw, so these casts are unchecked at compile time. A provider of the wrong
    // type throws ClassCastException here, part-way through injection.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    // Unlike the other six calls, this call and the next pass the provider itself through A7.b_2.b
    // instead of calling get on it.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(settingsProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(clockProvider));
    // This session-aware repository takes MchDataAccess. The plain-handler repositories in
    // app.obdaVel.api receive MchDataAccess2 at this step.
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) transferConfigProvider.get());
    // The two session members are set last, after all six transfer members.
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) appStateProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) analyticsProvider.get());
    return instance;
  }

  public static MarketingCampaignRepositoryFactory create(
      dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider platformProvider,
      dagger.internal.Provider errorLogProvider,
      dagger.internal.Provider settingsProvider,
      dagger.internal.Provider clockProvider,
      dagger.internal.Provider transferConfigProvider,
      dagger.internal.Provider appStateProvider,
      dagger.internal.Provider analyticsProvider) {
    return new MarketingCampaignRepositoryFactory(
        infrastructureProvider,
        platformProvider,
        errorLogProvider,
        settingsProvider,
        clockProvider,
        transferConfigProvider,
        appStateProvider,
        analyticsProvider);
  }

  /**
   * Returns a repository with no members set. It needs the injections in get, or in the members
   * injector, before use.
   */
  public static MarketingCampaignRepository newInstance() {
    return new MarketingCampaignRepository();
  }
}
