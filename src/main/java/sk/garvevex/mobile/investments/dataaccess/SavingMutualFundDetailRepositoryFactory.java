/*
 * Each get() builds a fresh repository and injects eight values: six providers are resolved on the
 * spot, and the two untyped ones are wrapped in DoubleCheck.lazy, so they are fetched only when
 * the repository first reads them. The six DataTransferOperationMembersInjector calls run before
 * the two GenericDataTransferMembersInjector calls, all on the same instance.
 */
package sk.garvevex.mobile.investments.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Builds SavingMutualFundDetailRepository with a no-arg constructor, then fills its inherited
 * fields by member injection. Unlike TorteTixDataFactory, it also injects an error log and
 * uses the generic injectors.
 */
public final class SavingMutualFundDetailRepositoryFactory implements Factory<SavingMutualFundDetailRepository> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  private final Provider<ErrorLogFactory2> errorProvider;

  /**
   * Untyped, so any Provider fits; get() wraps it in DoubleCheck.lazy and injects it as the
   * listener.
   */
  private final Provider firstDateProvider;

  /**
   * Untyped as well; wrapped lazily and injected as the callback.
   */
  private final Provider secondDateProvider;

  /**
   * Resolved on every get() and handed to injectRetrofit.
   */
  private final Provider<MchDataAccess> transferProvider;

  /**
   * Named adapterProvider, but it supplies the SessionController passed to
   * GenericDataTransferMembersInjector.injectCallback.
   */
  private final Provider<SessionController> adapterProvider;

  /**
   * Named cipherProvider, but it supplies the ForcedLogout passed to
   * GenericDataTransferMembersInjector.injectListener.
   */
  private final Provider<ForcedLogout> cipherProvider;

  /**
   * Parameter order is the only link between callers and fields; the two raw providers sit fourth
   * and fifth, so swapping them still compiles but swaps the listener and the callback.
   */
  public SavingMutualFundDetailRepositoryFactory(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider<ErrorLogFactory2> errorProvider,
      Provider firstDateProvider,
      Provider secondDateProvider,
      Provider<MchDataAccess> transferProvider,
      Provider<SessionController> adapterProvider,
      Provider<ForcedLogout> cipherProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorProvider = errorProvider;
    this.firstDateProvider = firstDateProvider;
    this.secondDateProvider = secondDateProvider;
    this.transferProvider = transferProvider;
    this.adapterProvider = adapterProvider;
    this.cipherProvider = cipherProvider;
  }

  @Override
  public SavingMutualFundDetailRepository get() {
    // create() only runs the no-arg constructor, so every injected field is still null while that
    // constructor runs and stays null until its matching call below.
    SavingMutualFundDetailRepository instance = create();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorProvider.get());
    // In this factory the first untyped provider goes to the listener and the second to the
    // callback, the reverse of TorteTixDataFactory.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(firstDateProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(secondDateProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, transferProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, adapterProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, cipherProvider.get());
    return instance;
  }

  public static SavingMutualFundDetailRepositoryFactory of(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider<ErrorLogFactory2> errorProvider,
      Provider firstDateProvider,
      Provider secondDateProvider,
      Provider<MchDataAccess> transferProvider,
      Provider<SessionController> adapterProvider,
      Provider<ForcedLogout> cipherProvider) {
    return new SavingMutualFundDetailRepositoryFactory(infrastructureProvider, norrebexProvider, errorProvider, firstDateProvider, secondDateProvider, transferProvider, adapterProvider, cipherProvider);
  }

  /**
   * Static and free of dependencies, so it returns a repository with none of the eight values set;
   * get() is what fills them.
   */
  public static SavingMutualFundDetailRepository create() {
    return new SavingMutualFundDetailRepository();
  }
}
