package app.inbox2;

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

/**
 * Builds a fresh InboxListRepository on each get() call and fills its injected members from the
 * held Provider sources; nothing is cached here, so each call gets its own instance.
 */
public final class TargetProvider implements Factory<InboxListRepository> {
	  private final Provider<DispatcherProvider> infrastructure;
	  private final Provider<NorrebexHeaderHandler> platform;
	  private final Provider<ErrorLogFactory2> errorLog;
	  private final Provider config;
	  private final Provider timeout;
	  private final Provider<MchDataAccess> transfer;
	  private final Provider<SessionController> dataAccess;
	  private final Provider<ForcedLogout> store;

	  public TargetProvider(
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
	  
	  public static TargetProvider create(
			  Provider<DispatcherProvider> infrastructure, Provider<NorrebexHeaderHandler> platform, Provider<ErrorLogFactory2> errorLog, Provider config, Provider timeout, 
			  Provider<MchDataAccess> transfer, Provider<SessionController> dataAccess, Provider<ForcedLogout> store) {  
	    return new TargetProvider(infrastructure, platform, errorLog, config, timeout, transfer, dataAccess, store);
	  }
	  
	  /**
	   * Creates the bare instance with no members set; callers must inject before use.
	   */
	  public static InboxListRepository newTarget() {
	    return new InboxListRepository();
	  }
	
	  /**
	   * Every Provider is resolved anew on each call, so whatever each source returns is what this
	   * instance receives.
	   */
	  @Override public InboxListRepository get() {
		  InboxListRepository instance = newTarget();
		  // The DataTransferOperation members are set before the GenericDataTransfer ones, and a
		  // later injector may rely on earlier fields, so keep this order.
		  DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructure.get());
		  DataTransferOperationMembersInjector.injectScreen(instance, platform.get());
		  DataTransferOperationMembersInjector.injectErrorLog(instance, errorLog.get());
		  // config and timeout are raw Provider and go through b_2.b rather than get(), so they are
		  // handed over in a different form from the other members.
		  DataTransferOperationMembersInjector.injectListener(instance, b_2.b(config));
		  DataTransferOperationMembersInjector.injectCallback(instance, b_2.b(timeout));
		  DataTransferOperationMembersInjector.injectRetrofit(instance, transfer.get());
		  // These two calls share method names with the earlier injector but belong to
		  // GenericDataTransferMembersInjector and set different members.
		  GenericDataTransferMembersInjector.injectCallback(instance, dataAccess.get());
		  GenericDataTransferMembersInjector.injectListener(instance, store.get());
		  return instance;
	  }
}
