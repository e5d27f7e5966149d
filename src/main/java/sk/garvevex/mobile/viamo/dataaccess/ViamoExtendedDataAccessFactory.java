/*
 * Builds ViamoProfileCreateDataAccess objects for Dagger. get() creates a fresh instance with
 * newInstance() and then fills its inherited members, first through
 * DataTransferOperationMembersInjector and then through GenericDataTransferMembersInjector. The
 * eight providers are handed in once, through the constructor or create(), and are only read after
 * that. Six of them are resolved eagerly on every get() call. The two raw ones are wrapped with
 * DoubleCheck.lazy, so their values are fetched only when the instance first uses them.
 */
package sk.garvevex.mobile.viamo.dataaccess;

import app.session2.SessionController;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import app.di.screens.ForcedLogout;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ViamoExtendedDataAccessFactory implements Factory<ViamoProfileCreateDataAccess> {

  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw Provider with no type argument, so the compiler does not check what it supplies. Its value
   * reaches the instance through injectListener, not through a member of the same name.
   */
  private final Provider commonDataFormatsProvider;

  /**
   * Also raw. Despite its name, get() wraps it lazily and passes it to injectCallback.
   */
  private final Provider lazyDataProvider;

  /**
   * Supplies the MchDataAccess that get() passes to injectRetrofit.
   */
  private final Provider<MchDataAccess> transferProvider;

  private final Provider<SessionController> callbackProvider;

  private final Provider<ForcedLogout> listenerProvider;

  public ViamoExtendedDataAccessFactory(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider commonDataFormatsProvider,
      Provider lazyDataProvider,
      Provider<MchDataAccess> transferProvider,
      Provider<SessionController> callbackProvider,
      Provider<ForcedLogout> listenerProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.commonDataFormatsProvider = commonDataFormatsProvider;
    this.lazyDataProvider = lazyDataProvider;
    this.transferProvider = transferProvider;
    this.callbackProvider = callbackProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ViamoProfileCreateDataAccess get() {
    // Each call returns a new object and nothing is cached between calls, so every provider except
    // the two lazy ones is queried again each time.
    ViamoProfileCreateDataAccess instance = newInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // DoubleCheck.lazy holds off the provider's get() until the instance first reads the value,
    // and then keeps that one result inside the wrapper.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(commonDataFormatsProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(lazyDataProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, transferProvider.get());
    // The GenericDataTransfer injections come after all DataTransferOperation ones.
    // ViamoExtendedDataAccessMembersInjector.injectFields repeats this exact sequence, so a change
    // here needs the same change there.
    GenericDataTransferMembersInjector.injectCallback(instance, callbackProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, listenerProvider.get());
    return instance;
  }

  public static ViamoExtendedDataAccessFactory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider commonDataFormatsProvider,
      Provider lazyDataProvider,
      Provider<MchDataAccess> transferProvider,
      Provider<SessionController> callbackProvider,
      Provider<ForcedLogout> listenerProvider) {
    // Static entry equivalent to the constructor, taking the providers in the same order.
    return new ViamoExtendedDataAccessFactory(infrastructureProvider, norrebexProvider, errorLogProvider, commonDataFormatsProvider, lazyDataProvider, transferProvider, callbackProvider, listenerProvider);
  }

  public static ViamoProfileCreateDataAccess newInstance() {
    // Plain no-argument construction with no injection; callers must inject the members
    // themselves, as get() and the members injector do.
    return new ViamoProfileCreateDataAccess();
  }
}
