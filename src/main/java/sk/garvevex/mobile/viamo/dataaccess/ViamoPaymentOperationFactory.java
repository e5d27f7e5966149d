/*
 * Creates a ViamoPaymentOperation and injects the members handled by
 * DataTransferOperationMembersInjector. get() constructs it through newPaymentOperation and then
 * makes six calls. Three take the dispatcher, Norrebex header handler and error log from their
 * providers, two pass the lazySessionProvider and lazyLoggerProvider providers to A7.b_2.b, and
 * the last takes an MchDataAccess2 from resultProvider. Unlike the activation factory, it takes
 * six providers and makes no GenericDataTransferMembersInjector calls.
 */
package sk.garvevex.mobile.viamo.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

@SuppressWarnings("unchecked")
public final class ViamoPaymentOperationFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider infrastructureProvider;
  private final dagger.internal.Provider norrebexProvider;
  private final dagger.internal.Provider errorLogProvider;
  private final dagger.internal.Provider lazySessionProvider;
  private final dagger.internal.Provider lazyLoggerProvider;
  /**
   * Must supply an MchDataAccess2, which get() casts before passing it to injectRetrofit.
   */
  private final dagger.internal.Provider resultProvider;

  public ViamoPaymentOperationFactory(
      dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider norrebexProvider,
      dagger.internal.Provider errorLogProvider,
      dagger.internal.Provider lazySessionProvider,
      dagger.internal.Provider lazyLoggerProvider,
      dagger.internal.Provider resultProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.lazySessionProvider = lazySessionProvider;
    this.lazyLoggerProvider = lazyLoggerProvider;
    this.resultProvider = resultProvider;
  }

  /**
   * Takes the providers in the order infrastructure, norrebex, errorLog, lazySession, lazyLogger,
   * result and stores them as given, with no check.
   */
  public static ViamoPaymentOperationFactory create(
      dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider norrebexProvider,
      dagger.internal.Provider errorLogProvider,
      dagger.internal.Provider lazySessionProvider,
      dagger.internal.Provider lazyLoggerProvider,
      dagger.internal.Provider resultProvider) {
    return new ViamoPaymentOperationFactory(
        infrastructureProvider,
        norrebexProvider,
        errorLogProvider,
        lazySessionProvider,
        lazyLoggerProvider,
        resultProvider);
  }

  public static ViamoPaymentOperation newPaymentOperation() {
    return new ViamoPaymentOperation();
  }

  @Override
  public ViamoPaymentOperation get() {
    // The bare operation has no members set until the calls below run, in this fixed order.
    ViamoPaymentOperation instance = newPaymentOperation();
    DataTransferOperationMembersInjector.injectInfrastructure(
        instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(
        instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(
        instance, (ErrorLogFactory2) errorLogProvider.get());
    // These two members receive A7.b_2.b applied to the providers themselves, so get() never draws
    // a value from lazySessionProvider or lazyLoggerProvider.
    DataTransferOperationMembersInjector.injectListener(
        instance, A7.b_2.b(lazySessionProvider));
    DataTransferOperationMembersInjector.injectCallback(
        instance, A7.b_2.b(lazyLoggerProvider));
    DataTransferOperationMembersInjector.injectRetrofit(
        instance, (MchDataAccess2) resultProvider.get());
    return instance;
  }
}
