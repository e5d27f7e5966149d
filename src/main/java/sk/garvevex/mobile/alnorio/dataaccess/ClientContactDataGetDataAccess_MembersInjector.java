/*
 * Fills the seven injectable fields of a ClientContactDataGetDataAccess created elsewhere. It
 * makes the same setter calls, in the same order, as the factory's get.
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

public final class ClientContactDataGetDataAccess_MembersInjector implements MembersInjector<ClientContactDataGetDataAccess> {
  private Provider<DispatcherProvider> infrastructureProvider;
  private Provider<NorrebexHeaderHandler> platformProvider;
  private Provider settingsProvider;
  private Provider clockProvider;
  private Provider<MchDataAccess> dataStoreProvider;
  private Provider<SessionController> encryptionProvider;
  private Provider<ForcedLogout> callbackProvider;

  @Override
  public void injectMembers(ClientContactDataGetDataAccess instance) {
    // Forwards unchanged, so injectFields alone decides what is set and in which order.
    injectFields(instance);
  }

  /**
   * Five providers are asked for values on each call, and two are wrapped in new Lazy objects.
   * Repeated injection of one instance passes new values each time.
   */
  public void injectFields(ClientContactDataGetDataAccess instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, platformProvider.get());
    // settingsProvider and clockProvider are raw and never resolved here. Each Lazy calls its
    // provider once, on first use, and caches the result.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(settingsProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(clockProvider));
    DataTransferMembersInjector.injectResponse(instance, dataStoreProvider.get());
    DataTransferMembersInjector.injectCallback(instance, encryptionProvider.get());
    DataTransferMembersInjector.injectListener(instance, callbackProvider.get());
  }
}
