/*
 * Injects the five data-transfer members into an ElreRiaUpdater that already exists. create builds
 * an injector and stores the five providers, which inject reads again on each call. injectMembers
 * narrows its argument to ElreRiaUpdater, so any other object throws ClassCastException before a
 * member is set.
 */
package sk.garvevex.mobile.renrenor.dataaccess;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Member injector for ElreRiaUpdater, mirroring ProfileStoreProvider.get() apart from
 * construction.
 */
public final class ProfileStoreInjector implements MembersInjector {
  private Provider sessionProvider;

  private Provider norrebexProvider;

  private Provider clientProvider;

  private Provider deviceProvider;

  private Provider contextProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until inject runs.
   */
  public static ProfileStoreInjector create(Provider sessionProvider, Provider norrebexProvider,
      Provider clientProvider, Provider deviceProvider, Provider contextProvider) {
    ProfileStoreInjector injector = new ProfileStoreInjector();
    injector.sessionProvider = sessionProvider;
    injector.norrebexProvider = norrebexProvider;
    injector.clientProvider = clientProvider;
    injector.deviceProvider = deviceProvider;
    injector.contextProvider = contextProvider;
    return injector;
  }

  /**
   * Calls sessionProvider, norrebexProvider and contextProvider on every injection. clientProvider
   * and deviceProvider are only wrapped and stay unresolved until the member first reads them.
   */
  public void inject(ElreRiaUpdater instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) sessionProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(clientProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(deviceProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, (MchDataAccess2) contextProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    inject((ElreRiaUpdater) instance);
  }
}
