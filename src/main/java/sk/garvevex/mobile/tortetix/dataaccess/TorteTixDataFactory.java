/*
 * get() creates the repository and then makes seven injector calls in a fixed order, four through
 * DataTransferListenerMembersInjector followed by three through DataTransferMembersInjector. Five
 * providers are resolved immediately, and the two untyped ones are wrapped in DoubleCheck.lazy.
 * TorteTixDataMembersInjector runs the same sequence for an instance built elsewhere.
 */
package sk.garvevex.mobile.tortetix.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Builds TorteTixBankCheckRepository and fills its inherited fields; the repository has a
 * no-arg constructor, so every dependency arrives by member injection after construction.
 */
public final class TorteTixDataFactory implements Factory<TorteTixBankCheckRepository> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  /**
   * Untyped, so any Provider fits; its value reaches the repository only through a
   * DoubleCheck.lazy wrapper given to injectCallback.
   */
  private final Provider firstDateProvider;

  /**
   * Untyped as well; wrapped lazily and given to injectListener.
   */
  private final Provider secondDateProvider;

  private final Provider<MchDataAccess> transferProvider;

  /**
   * Named errorProvider, but it supplies the SessionController passed to
   * DataTransferMembersInjector.injectCallback.
   */
  private final Provider<SessionController> errorProvider;

  private final Provider<ForcedLogout> cipherProvider;

  /**
   * The two raw providers sit third and fourth, and the compiler cannot tell them apart, so their
   * position alone decides which becomes the callback and which the listener.
   */
  public TorteTixDataFactory(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider firstDateProvider,
      Provider secondDateProvider,
      Provider<MchDataAccess> transferProvider,
      Provider<SessionController> errorProvider,
      Provider<ForcedLogout> cipherProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.firstDateProvider = firstDateProvider;
    this.secondDateProvider = secondDateProvider;
    this.transferProvider = transferProvider;
    this.errorProvider = errorProvider;
    this.cipherProvider = cipherProvider;
  }

  @Override
  public TorteTixBankCheckRepository get() {
    // create() only runs the no-arg constructor, so the repository has no dependencies until the
    // calls below complete.
    TorteTixBankCheckRepository instance = create();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexProvider.get());
    // DoubleCheck.lazy does not call the provider now; it calls it on the first read and caches
    // that value.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(firstDateProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(secondDateProvider));
    DataTransferMembersInjector.injectResponse(instance, transferProvider.get());
    DataTransferMembersInjector.injectCallback(instance, errorProvider.get());
    DataTransferMembersInjector.injectListener(instance, cipherProvider.get());
    return instance;
  }

  public static TorteTixDataFactory of(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider firstDateProvider,
      Provider secondDateProvider,
      Provider<MchDataAccess> transferProvider,
      Provider<SessionController> errorProvider,
      Provider<ForcedLogout> cipherProvider) {
    return new TorteTixDataFactory(infrastructureProvider, norrebexProvider, firstDateProvider, secondDateProvider, transferProvider, errorProvider, cipherProvider);
  }

  /**
   * Builds a bare repository; a caller using it directly gets none of the seven dependencies.
   */
  public static TorteTixBankCheckRepository create() {
    return new TorteTixBankCheckRepository();
  }
}
