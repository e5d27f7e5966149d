/*
 * Sets the dependency members of an ElreRiaFetcher that was built elsewhere, using five providers
 * held in fields. injectMembers narrows the object and hands it to inject. inject then sets three
 * members from values fetched at once and two as lazy handles.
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
 * Fills the same five members as ConsentStoreProvider on an ElreRiaFetcher that already exists.
 */
public final class ConsentStoreInjector implements MembersInjector {
  private Provider sessionProvider;

  private Provider norrebexProvider;

  private Provider clientProvider;

  private Provider deviceProvider;

  private Provider contextProvider;

  /**
   * Sets the five members in a fixed order; if a provider throws part-way, the members set before
   * it stay on the instance.
   */
  public void inject(ElreRiaFetcher instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) sessionProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    // DoubleCheck.lazy defers clientProvider and deviceProvider until the member first calls
    // get(), then keeps that one value.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(clientProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(deviceProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, (MchDataAccess2) contextProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // A non-ElreRiaFetcher argument fails with ClassCastException before any member is set.
    inject((ElreRiaFetcher) instance);
  }
}
