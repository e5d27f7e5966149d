/*
 * Creates a new StandingOrderModifyDataAccess on every get() and fills its eight members from held
 * Provider sources, acting as a Dagger Factory. The constructor and create only store the sources,
 * and newTarget returns a bare object. get runs newTarget and then the same inject calls, in the
 * same order, as AlternateTargetMembersInjector.injectFields. Nothing is cached between calls.
 */
package app.inject.tertiary;

import A7.b_2;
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

public final class AlternateTargetProvider implements Factory<StandingOrderModifyDataAccess> {
	  /**
	   * Final and assigned only in the constructor, so the set of sources cannot change after this
	   * factory is built.
	   */
	  private final Provider<DispatcherProvider> infrastructure;
	  private final Provider<NorrebexHeaderHandler> platform;
	  private final Provider<ErrorLogFactory2> errorLog;
	  private final Provider config;
	  private final Provider timeout;
	  private final Provider<MchDataAccess> transfer;
	  private final Provider<SessionController> dataAccess;
	  private final Provider<ForcedLogout> store;

	  public AlternateTargetProvider(
		      Provider<DispatcherProvider> infrastructure,
		      Provider<NorrebexHeaderHandler> platform,
		      Provider<ErrorLogFactory2> errorLog,
		      Provider config,
		      Provider timeout,
		      Provider<MchDataAccess> transfer,
		      Provider<SessionController> dataAccess,
		      Provider<ForcedLogout> store) {  
		    this.infrastructure = infrastructure;
		    this.platform = platform;
		    this.errorLog = errorLog;
		    this.config = config;
		    this.timeout = timeout;
		    this.transfer = transfer;
		    this.dataAccess = dataAccess;
		    this.store = store;
		  }
	  
	  /**
	   * Mirrors the constructor's parameter order exactly; config and timeout are raw, so the
	   * compiler does not catch them being swapped.
	   */
	  public static AlternateTargetProvider create(
			  Provider<DispatcherProvider> infrastructure, Provider<NorrebexHeaderHandler> platform, Provider<ErrorLogFactory2> errorLog, Provider config, Provider timeout, 
			  Provider<MchDataAccess> transfer, Provider<SessionController> dataAccess, Provider<ForcedLogout> store) {  
	    return new AlternateTargetProvider(infrastructure, platform, errorLog, config, timeout, transfer, dataAccess, store);
	  }
	  
	  /**
	   * Gives an object with none of the members below set, for use outside get().
	   */
	  public static StandingOrderModifyDataAccess newTarget() {
	    return new StandingOrderModifyDataAccess();
	  }
	
	  /**
	   * Every call resolves each Provider once more, so two returned objects share a member only
	   * if its source hands back the same object.
	   */
	  @Override public StandingOrderModifyDataAccess get() {
		  StandingOrderModifyDataAccess instance = newTarget();
		  DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructure.get());
		  DataTransferOperationMembersInjector.injectScreen(instance, platform.get());
		  DataTransferOperationMembersInjector.injectErrorLog(instance, errorLog.get());
		  // config and timeout are raw Provider passed through b_2.b rather than get().
		  DataTransferOperationMembersInjector.injectListener(instance, b_2.b(config));
		  DataTransferOperationMembersInjector.injectCallback(instance, b_2.b(timeout));
		  DataTransferOperationMembersInjector.injectRetrofit(instance, transfer.get());
		  GenericDataTransferMembersInjector.injectCallback(instance, dataAccess.get());
		  GenericDataTransferMembersInjector.injectListener(instance, store.get());
		  // Returned only after all eight injections finish; if any source throws, the object is
		  // lost to the caller.
		  return instance;
	  }
}
