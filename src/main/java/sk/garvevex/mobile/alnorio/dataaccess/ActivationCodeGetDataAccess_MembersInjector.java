/*
 * Fills the seven injectable fields of an ActivationCodeGetDataAccess that already exists. It uses
 * the same two static injector classes and the same call order as the matching factory's get.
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

public final class ActivationCodeGetDataAccess_MembersInjector implements MembersInjector<ActivationCodeGetDataAccess> {
  private Provider<DispatcherProvider> infrastructureProvider;
  private Provider<NorrebexHeaderHandler> platformProvider;
  private Provider settingsProvider;
  private Provider clockProvider;
  private Provider<MchDataAccess> dataStoreProvider;
  private Provider<SessionController> encryptionProvider;
  private Provider<ForcedLogout> callbackProvider;

  @Override
  public void injectMembers(ActivationCodeGetDataAccess instance) {
    // Only forwards to injectFields, which holds the whole injection order.
    injectFields(instance);
  }

  /**
   * Each call resolves the five eager providers again and builds two new Lazy wrappers. Injecting
   * the same instance twice therefore passes new values both times.
   */
  public void injectFields(ActivationCodeGetDataAccess instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, platformProvider.get());
    // settingsProvider and clockProvider are raw Provider types wrapped in DoubleCheck.lazy. They
    // are resolved on the instance's first get of each Lazy, not during injection.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(settingsProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(clockProvider));
    DataTransferMembersInjector.injectResponse(instance, dataStoreProvider.get());
    DataTransferMembersInjector.injectCallback(instance, encryptionProvider.get());
    DataTransferMembersInjector.injectListener(instance, callbackProvider.get());
  }
}
