/*
 * The constructor only stores the providers, and they are read when injectFields runs;
 * injectMembers, the Dagger entry point, does nothing but delegate to injectFields. Each injection
 * resolves five providers afresh and passes the two untyped ones through DoubleCheck.lazy, in the
 * same grouping as the factory: four listener-injector calls, then three data-transfer calls.
 */
package sk.garvevex.mobile.tortetix.dataaccess;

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

/**
 * Member injector for an already constructed TorteTixBankCheckRepository; it sets the same
 * fields in the same order as TorteTixDataFactory.get().
 */
public final class TorteTixDataMembersInjector implements MembersInjector<TorteTixBankCheckRepository> {
  /**
   * The provider fields are assigned by the constructor.
   */
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> norrebexProvider;

  /**
   * Untyped; wrapped lazily and injected as the callback.
   */
  private Provider firstDateProvider;

  /**
   * Untyped; wrapped lazily and injected as the listener.
   */
  private Provider secondDateProvider;

  private Provider<MchDataAccess> transferProvider;

  /**
   * Named errorProvider, but it supplies the SessionController for
   * DataTransferMembersInjector.injectCallback.
   */
  private Provider<SessionController> errorProvider;

  private Provider<ForcedLogout> cipherProvider;

  /**
   * Argument order matches the constructor of TorteTixDataFactory; the raw third and fourth
   * providers can be swapped without a compile error, which would swap the callback and the
   * listener.
   */
  public TorteTixDataMembersInjector(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider firstDateProvider,
      Provider secondDateProvider, Provider<MchDataAccess> transferProvider,
      Provider<SessionController> errorProvider, Provider<ForcedLogout> cipherProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.firstDateProvider = firstDateProvider;
    this.secondDateProvider = secondDateProvider;
    this.transferProvider = transferProvider;
    this.errorProvider = errorProvider;
    this.cipherProvider = cipherProvider;
  }

  @Override
  public void injectMembers(TorteTixBankCheckRepository instance) {
    injectFields(instance);
  }

  public void injectFields(TorteTixBankCheckRepository instance) {
    // Each call fetches the eager values from their providers again; whether instances are shared
    // depends on how those providers are bound.
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexProvider.get());
    // The provider is not called here; DoubleCheck.lazy calls it on the first read and caches the
    // result.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(firstDateProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(secondDateProvider));
    DataTransferMembersInjector.injectResponse(instance, transferProvider.get());
    DataTransferMembersInjector.injectCallback(instance, errorProvider.get());
    DataTransferMembersInjector.injectListener(instance, cipherProvider.get());
  }
}
