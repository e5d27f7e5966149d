/*
 * Creates a ViamoActivationOperation and injects every member it needs. get() constructs the
 * operation through newActivationOperation and then makes six calls through
 * DataTransferOperationMembersInjector. These set the dispatcher, the Norrebex header handler, the
 * error log, two values passed through A7.b_2.b and the MchDataAccess. Two further calls through
 * GenericDataTransferMembersInjector set the SessionController and the ForcedLogout. The
 * constructor and create take the eight providers in one fixed order, which callers must match.
 */
package sk.garvevex.mobile.viamo.dataaccess;


import app.di.screens.ForcedLogout;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.session2.SessionController;

@SuppressWarnings("unchecked")
public final class ViamoActivationOperationFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider infrastructureProvider;
  private final dagger.internal.Provider norrebexProvider;
  private final dagger.internal.Provider errorLogProvider;
  /**
   * lazySessionProvider and lazyLoggerProvider are never asked for a value in this class; get()
   * only hands them to A7.b_2.b.
   */
  private final dagger.internal.Provider lazySessionProvider;
  private final dagger.internal.Provider lazyLoggerProvider;
  private final dagger.internal.Provider callbackProvider;
  private final dagger.internal.Provider productProvider;
  private final dagger.internal.Provider pageProvider;

  /**
   * Stores the arguments without checks. The last one, pageProvider, supplies the ForcedLogout set
   * through GenericDataTransferMembersInjector.injectListener.
   */
  public ViamoActivationOperationFactory(
      dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider norrebexProvider,
      dagger.internal.Provider errorLogProvider,
      dagger.internal.Provider lazySessionProvider,
      dagger.internal.Provider lazyLoggerProvider,
      dagger.internal.Provider callbackProvider,
      dagger.internal.Provider productProvider,
      dagger.internal.Provider pageProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.lazySessionProvider = lazySessionProvider;
    this.lazyLoggerProvider = lazyLoggerProvider;
    this.callbackProvider = callbackProvider;
    this.productProvider = productProvider;
    this.pageProvider = pageProvider;
  }

  public static ViamoActivationOperationFactory create(
      dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider norrebexProvider,
      dagger.internal.Provider errorLogProvider,
      dagger.internal.Provider lazySessionProvider,
      dagger.internal.Provider lazyLoggerProvider,
      dagger.internal.Provider callbackProvider,
      dagger.internal.Provider productProvider,
      dagger.internal.Provider pageProvider) {
    return new ViamoActivationOperationFactory(
        infrastructureProvider,
        norrebexProvider,
        errorLogProvider,
        lazySessionProvider,
        lazyLoggerProvider,
        callbackProvider,
        productProvider,
        pageProvider);
  }

  /**
   * Only constructs the operation and leaves every injected member unset; get() fills them in
   * afterwards.
   */
  public static ViamoActivationOperation newActivationOperation() {
    return new ViamoActivationOperation();
  }

  @Override
  public ViamoActivationOperation get() {
    // The bare instance is completed by the calls below in this fixed order. Every call except the
    // two A7.b_2.b ones draws a new value from its provider at this point.
    ViamoActivationOperation instance = newActivationOperation();
    DataTransferOperationMembersInjector.injectInfrastructure(
        instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(
        instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(
        instance, (ErrorLogFactory2) errorLogProvider.get());
    // Unlike the other members, these two receive the result of A7.b_2.b applied to the provider
    // itself, not a value from get().
    DataTransferOperationMembersInjector.injectListener(
        instance, A7.b_2.b(lazySessionProvider));
    DataTransferOperationMembersInjector.injectCallback(
        instance, A7.b_2.b(lazyLoggerProvider));
    // The provider called callbackProvider supplies the MchDataAccess, and productProvider
    // supplies the SessionController; the field names do not match what they carry.
    DataTransferOperationMembersInjector.injectRetrofit(
        instance, (MchDataAccess) callbackProvider.get());
    // The last two calls go through GenericDataTransferMembersInjector. Its injectCallback and
    // injectListener share names with the DataTransferOperationMembersInjector methods above but
    // take SessionController and ForcedLogout.
    GenericDataTransferMembersInjector.injectCallback(
        instance, (SessionController) productProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) pageProvider.get());
    return instance;
  }
}
