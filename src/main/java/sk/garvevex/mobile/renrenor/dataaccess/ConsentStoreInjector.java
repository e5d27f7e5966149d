package sk.garvevex.mobile.renrenor.dataaccess;

import injection.MembersInjector;
import provision.Provider;
import provision.Providers;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Fills the same five members as ConsentStoreProvider on an ActionsHolder that already exists.
 */
public final class ConsentStoreInjector implements MembersInjector {
  private Provider sessionProvider;

  private Provider norrebexProvider;

  private Provider clientProvider;

  private Provider deviceProvider;

  private Provider contextProvider;

  /**
   * The provider fields must be set before this runs, or the first get() throws
   * NullPointerException.
   */
  public void inject(ActionsHolder instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) sessionProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, Providers.lazy(clientProvider));
    DataTransferListenerMembersInjector.injectListener(instance, Providers.lazy(deviceProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, (MchDataAccess2) contextProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // A non-ActionsHolder argument fails with ClassCastException before any member is set.
    inject((ActionsHolder) instance);
  }
}
