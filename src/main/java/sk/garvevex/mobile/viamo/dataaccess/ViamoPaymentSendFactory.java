/*
 * Builds ViamoPaymentSendDataAccess objects for Dagger. get() constructs a fresh instance and
 * fills its inherited members through DataTransferOperationMembersInjector only. Unlike the
 * extended factory, it takes just six providers, has no GenericDataTransferMembersInjector step,
 * and its transfer provider supplies MchDataAccess2 rather than MchDataAccess. The providers are
 * stored once, through the constructor or create(). Four are resolved on every get(); the two raw
 * ones are read only through DoubleCheck.lazy.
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

public final class ViamoPaymentSendFactory implements Factory<ViamoPaymentSendDataAccess> {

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

  public ViamoPaymentSendFactory(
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
  public ViamoPaymentSendDataAccess get() {
    // Each call makes a new instance. The injection order below matches
    // ViamoPaymentSendMembersInjector.injectFields, so the two should be changed together.
    ViamoPaymentSendDataAccess instance = newInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // The provider's get() runs only when the wrapped Lazy is first read, and that wrapper keeps
    // the result.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(commonDataFormatsProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(lazyDataProvider));
    // Runs last, after the lazy wrappers are set, just as in the members injector.
    DataTransferOperationMembersInjector.injectRetrofit(instance, transferProvider.get());
    return instance;
  }

  public static ViamoPaymentSendFactory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider commonDataFormatsProvider,
      Provider lazyDataProvider,
      Provider<MchDataAccess2> transferProvider) {
    // Static entry equivalent to the constructor, with the same parameter order.
    return new ViamoPaymentSendFactory(infrastructureProvider, norrebexProvider, errorLogProvider, commonDataFormatsProvider, lazyDataProvider, transferProvider);
  }

  public static ViamoPaymentSendDataAccess newInstance() {
    // Returns a bare instance with no members injected.
    return new ViamoPaymentSendDataAccess();
  }
}
