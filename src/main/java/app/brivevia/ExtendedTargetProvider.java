package app.brivevia;

import A7.b_2;
import A7.c_2;
import A7.f_2;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Same as the inbox provider, plus one more member from extra that is set by
 * DataTransferServiceMembersInjector, so each get() returns a new, fully injected
 * BriveViaDocumentRemote.
 */
public final class ExtendedTargetProvider implements c_2<BriveViaDocumentRemote> {
	  private final f_2<DispatcherProvider> infrastructure;
	  private final f_2<NorrebexHeaderHandler> platform;
	  private final f_2<ErrorLogFactory2> errorLog;
	  private final f_2 config;
	  private final f_2 timeout;
	  private final f_2<MchDataAccess> transfer;
	  private final f_2<SessionController> dataAccess;
	  private final f_2<ForcedLogout> store;
	  private final f_2<SimpleController> extra;

	  public ExtendedTargetProvider(
		      f_2<DispatcherProvider> infrastructure,
		      f_2<NorrebexHeaderHandler> platform,
		      f_2<ErrorLogFactory2> errorLog,
		      f_2 config,
		      f_2 timeout,
		      f_2<MchDataAccess> transfer,
		      f_2<SessionController> dataAccess,
		      f_2<ForcedLogout> store,
		      f_2<SimpleController> extra) {  
		    this.infrastructure = infrastructure;
		    this.platform = platform;
		    this.errorLog = errorLog;
		    this.config = config;
		    this.timeout = timeout;
		    this.transfer = transfer;
		    this.dataAccess = dataAccess;
		    this.store = store;
		    this.extra = extra;
		  }
	  
	  public static ExtendedTargetProvider create(
			  f_2<DispatcherProvider> infrastructure, f_2<NorrebexHeaderHandler> platform, f_2<ErrorLogFactory2> errorLog, f_2 config, f_2 timeout, 
			  f_2<MchDataAccess> transfer, f_2<SessionController> dataAccess, f_2<ForcedLogout> store, f_2<SimpleController> extra) {  
	    return new ExtendedTargetProvider(infrastructure, platform, errorLog, config, timeout, transfer, dataAccess, store, extra);
	  }
	  
	  /**
	   * Returns an instance with no members set; it must be injected before use.
	   */
	  public static BriveViaDocumentRemote newTarget() {
	    return new BriveViaDocumentRemote();
	  }
	
	  /**
	   * Each call resolves every f_2 again, so instances do not share what a source hands out
	   * unless that source itself returns the same object.
	   */
	  @Override public BriveViaDocumentRemote get() {
		  BriveViaDocumentRemote instance = newTarget();
		  DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructure.get());
		  DataTransferOperationMembersInjector.injectScreen(instance, platform.get());
		  DataTransferOperationMembersInjector.injectErrorLog(instance, errorLog.get());
		  // config and timeout are raw f_2 wrapped by b_2.b rather than resolved with get().
		  DataTransferOperationMembersInjector.injectListener(instance, b_2.b(config));
		  DataTransferOperationMembersInjector.injectCallback(instance, b_2.b(timeout));
		  DataTransferOperationMembersInjector.injectRetrofit(instance, transfer.get());
		  GenericDataTransferMembersInjector.injectCallback(instance, dataAccess.get());
		  GenericDataTransferMembersInjector.injectListener(instance, store.get());
		  // The DataTransferService member is set last, after both operation and generic members
		  // are in place; keep it after them.
		  DataTransferServiceMembersInjector.injectListener(instance, extra.get());
		  return instance;
	  }
}
