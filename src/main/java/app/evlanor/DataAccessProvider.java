/*
 * Factory that constructs EvlaNorDataAccess and wires its six data-transfer dependencies the same
 * way DataAccessMembersInjector does.
 */
package app.evlanor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Builds EvlaNorDataAccess with a no-argument constructor, then fills its members,
 * mirroring DataAccessMembersInjector.injectFields step for step.
 */
public final class DataAccessProvider implements Factory<EvlaNorDataAccess> {
  /**
   * Typed providers, resolved afresh on every get.
   */
  private final Provider<DispatcherProvider> dataAccess;
  private final Provider<NorrebexHeaderHandler> platformSource;
  private final Provider<ErrorLogFactory2> errorLog;
  /**
   * Untyped providers handed to DoubleCheck.lazy on every get; a swapped pair here would still
   * compile.
   */
  private final Provider infrastructure;
  private final Provider dataSource;
  private final Provider<MchDataAccess2> datatransferSource;

  /**
   * Only stores providers; resolution waits until get.
   */
  public DataAccessProvider(final Provider<DispatcherProvider> dataAccess, final Provider<NorrebexHeaderHandler> platformSource, final Provider<ErrorLogFactory2> errorLog, final Provider infrastructure, final Provider dataSource, final Provider<MchDataAccess2> datatransferSource) {
    this.dataAccess = dataAccess;
    this.platformSource = platformSource;
    this.errorLog = errorLog;
    this.infrastructure = infrastructure;
    this.dataSource = dataSource;
    this.datatransferSource = datatransferSource;
  }

  /**
   * Static wrapper over the constructor with identical parameter order.
   */
  public static DataAccessProvider create(
      final Provider<DispatcherProvider> dataAccess, final Provider<NorrebexHeaderHandler> platformSource, final Provider<ErrorLogFactory2> errorLog, final Provider infrastructure, final Provider dataSource, final Provider<MchDataAccess2> datatransferSource) {
    return new DataAccessProvider(dataAccess, platformSource, errorLog, infrastructure, dataSource, datatransferSource);
  }
  
  /**
   * Produces a bare instance with no injected fields; code that calls it outside get has to inject
   * the instance itself, for example through DataAccessMembersInjector.
   */
  public static EvlaNorDataAccess newInstance() {
    return new EvlaNorDataAccess();
  }

  @Override
  public EvlaNorDataAccess get() {
    // A new instance per call; any scoping lives outside this factory.
    EvlaNorDataAccess instance = newInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, dataAccess.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformSource.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLog.get());
    // For plain providers DoubleCheck.lazy makes a new memoizing wrapper, so each
    // EvlaNorDataAccess caches its own listener and callback values.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(infrastructure));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(dataSource));
    DataTransferOperationMembersInjector.injectRetrofit(instance, datatransferSource.get());
    // Reached only after all six injections succeed; an exception from any provider propagates and
    // the instance is not returned.
    return instance;
  }
}
