/*
 * Builds ViamoProfileDataAccess objects for Dagger. get() constructs a fresh instance with
 * newInstance() and fills its inherited members through six DataTransferOperationMembersInjector
 * calls. The providers are stored once, through the constructor or create(). Four are resolved on
 * every get(); the two raw ones are wrapped with DoubleCheck.lazy and read only when the instance
 * first needs them. The wiring is the same as in ViamoPaymentSendFactory, including the
 * MchDataAccess2 transfer provider.
 */
package sk.garvevex.mobile.viamo.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ViamoProfileDataAccessFactory implements Factory<ViamoProfileDataAccess> {

  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw provider, passed lazily to injectListener despite its name.
   */
  private final Provider commonDataFormatsProvider;

  /**
   * Raw provider, passed lazily to injectCallback.
   */
  private final Provider lazyDataProvider;

  /**
   * Its MchDataAccess2 value is passed to injectRetrofit.
   */
  private final Provider<MchDataAccess2> transferProvider;

  public ViamoProfileDataAccessFactory(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider commonDataFormatsProvider,
      Provider lazyDataProvider,
      Provider<MchDataAccess2> transferProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.commonDataFormatsProvider = commonDataFormatsProvider;
    this.lazyDataProvider = lazyDataProvider;
    this.transferProvider = transferProvider;
  }

  @Override
  public ViamoProfileDataAccess get() {
    // Each call makes a new instance. The injection order below matches
    // ViamoProfileDataAccessMembersInjector.injectFields, so the two should be changed together.
    ViamoProfileDataAccess instance = newInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // The provider's get() runs only when the wrapped Lazy is first read, and that wrapper keeps
    // the result.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(commonDataFormatsProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(lazyDataProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, transferProvider.get());
    return instance;
  }

  public static ViamoProfileDataAccessFactory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider commonDataFormatsProvider,
      Provider lazyDataProvider,
      Provider<MchDataAccess2> transferProvider) {
    // Static entry equivalent to the constructor, with the same parameter order.
    return new ViamoProfileDataAccessFactory(infrastructureProvider, norrebexProvider, errorLogProvider, commonDataFormatsProvider, lazyDataProvider, transferProvider);
  }

  public static ViamoProfileDataAccess newInstance() {
    // Returns a bare instance with no members injected.
    return new ViamoProfileDataAccess();
  }
}
