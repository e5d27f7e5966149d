/*
 * Builds a MigrationContactPresenter from eight stored providers. get() resolves six of them and
 * casts each to the matching createConnector parameter. It passes handlerProvider and
 * settingsProvider unresolved as the caller and listener arguments. createConnector then passes
 * all eight straight to the presenter constructor in the same order.
 */
package app.migration.contact;

import dagger.internal.Provider;

import app.rtd2.RtdLogger;

import sk.garvevex.mobile.alnorio.platform.contactinfo.ContactInfoStarter;
import sk.garvevex.mobile.alnorio.platform.shared.ClientDataProvider;
import sk.garvevex.mobile.alnorio.platform.shared.Refreshable;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Field names differ from what they supply. primaryProvider yields a ScreenInvoker,
 * galvaVexProvider a UseCaseRouter2, migrationProvider a Refreshable, sharedProvider a
 * ClientDataProvider and configProvider an RtdLogger.
 */
public final class ConnectorFactory implements dagger.internal.Factory {
  private final Provider primaryProvider;

  private final Provider galvaVexProvider;

  private final Provider migrationProvider;

  private final Provider contactInfoProvider;

  private final Provider sharedProvider;

  private final Provider handlerProvider;

  private final Provider settingsProvider;

  private final Provider configProvider;

  public ConnectorFactory(Provider primaryProvider, Provider galvaVexProvider, Provider migrationProvider, Provider contactInfoProvider, Provider sharedProvider, Provider handlerProvider, Provider settingsProvider, Provider configProvider) {
    this.primaryProvider = primaryProvider;
    this.galvaVexProvider = galvaVexProvider;
    this.migrationProvider = migrationProvider;
    this.contactInfoProvider = contactInfoProvider;
    this.sharedProvider = sharedProvider;
    this.handlerProvider = handlerProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
  }

  public static ConnectorFactory create(Provider primaryProvider, Provider galvaVexProvider, Provider migrationProvider, Provider contactInfoProvider, Provider sharedProvider, Provider handlerProvider, Provider settingsProvider, Provider configProvider) {
    return new ConnectorFactory(primaryProvider, galvaVexProvider, migrationProvider, contactInfoProvider, sharedProvider, handlerProvider, settingsProvider, configProvider);
  }

  /**
   * The caller and listener are typed javax.inject.Provider and receive the raw providers, so the presenter asks
   * for those values itself when it needs them.
   */
  public static MigrationContactPresenter  createConnector(ScreenInvoker primary, UseCaseRouter2 galvaVex, Refreshable migration, ContactInfoStarter contactInfo, ClientDataProvider shared, javax.inject.Provider caller, javax.inject.Provider listener, RtdLogger config) {
    return new MigrationContactPresenter (primary, galvaVex, migration, contactInfo, shared, caller, listener, config);
  }

  @Override
  public MigrationContactPresenter  get() {
    // handlerProvider and settingsProvider are passed along without calling get() on them.
    // Building the presenter therefore never resolves them, and a provider that would fail there
    // does not stop this method from returning.
    return createConnector((ScreenInvoker) primaryProvider.get(), (UseCaseRouter2) galvaVexProvider.get(), (Refreshable) migrationProvider.get(), (ContactInfoStarter) contactInfoProvider.get(), (ClientDataProvider) sharedProvider.get(), handlerProvider, settingsProvider, (RtdLogger) configProvider.get());
  }
}
