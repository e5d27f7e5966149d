/*
 * Fills the seven injectable fields of an existing ClientDataGetDataAccess. The setter calls
 * match, in order, those in the factory's get.
 */
package sk.garvevex.mobile.alnorio.dataaccess;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ClientDataGetDataAccess_MembersInjector implements MembersInjector<ClientDataGetDataAccess> {
  private Provider<DispatcherProvider> infrastructureProvider;
  private Provider<NorrebexHeaderHandler> platformProvider;
  private Provider settingsProvider;
  private Provider clockProvider;
  private Provider<MchDataAccess> dataStoreProvider;
  private Provider<SessionController> encryptionProvider;
  private Provider<ForcedLogout> callbackProvider;

  @Override
  public void injectMembers(ClientDataGetDataAccess instance) {
    // Pure forwarding, so injectFields holds all of the logic.
    injectFields(instance);
  }

  /**
   * Runs in a fixed order: four listener-level setters, then three DataTransferMembersInjector
   * setters. Five values are resolved now and two are left lazy.
   */
  public void injectFields(ClientDataGetDataAccess instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, platformProvider.get());
    // The raw settingsProvider is wrapped rather than resolved. Its get runs on the instance's
    // first use of the Lazy, and the result is cached after that.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(settingsProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(clockProvider));
    DataTransferMembersInjector.injectResponse(instance, dataStoreProvider.get());
    DataTransferMembersInjector.injectCallback(instance, encryptionProvider.get());
    DataTransferMembersInjector.injectListener(instance, callbackProvider.get());
  }
}
