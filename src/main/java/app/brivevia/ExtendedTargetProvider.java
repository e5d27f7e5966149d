/*
 * Creates BriveViaDocumentRemote objects and sets the same nine members that
 * ExtendedTargetMembersInjector sets, acting as a Dagger Factory. The constructor and create only
 * store the sources. newTarget builds a bare object, and get combines the two by calling newTarget
 * and then running each inject call in turn. Nothing is cached, so repeated get() calls yield
 * distinct objects.
 */
package app.brivevia;

import A7.b_2;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class ExtendedTargetProvider implements Factory<BriveViaDocumentRemote> {
	  /**
	   * All nine sources are final and assigned only in the constructor, so one factory reads the
	   * same Provider objects on every call.
	   */
	  private final Provider<DispatcherProvider> infrastructure;
	  private final Provider<NorrebexHeaderHandler> platform;
	  private final Provider<ErrorLogFactory2> errorLog;
	  private final Provider config;
	  private final Provider timeout;
	  private final Provider<MchDataAccess> transfer;
	  private final Provider<SessionController> dataAccess;
	  private final Provider<ForcedLogout> store;
	  private final Provider<SimpleController> extra;

	  public ExtendedTargetProvider(
		      Provider<DispatcherProvider> infrastructure,
		      Provider<NorrebexHeaderHandler> platform,
		      Provider<ErrorLogFactory2> errorLog,
		      Provider config,
		      Provider timeout,
		      Provider<MchDataAccess> transfer,
		      Provider<SessionController> dataAccess,
		      Provider<ForcedLogout> store,
		      Provider<SimpleController> extra) {  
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
	  
	  /**
	   * A static route to the constructor with the same arguments in the same order. Because
	   * config and timeout are both raw, passing them the wrong way round still compiles.
	   */
	  public static ExtendedTargetProvider create(
			  Provider<DispatcherProvider> infrastructure, Provider<NorrebexHeaderHandler> platform, Provider<ErrorLogFactory2> errorLog, Provider config, Provider timeout, 
			  Provider<MchDataAccess> transfer, Provider<SessionController> dataAccess, Provider<ForcedLogout> store, Provider<SimpleController> extra) {  
	    return new ExtendedTargetProvider(infrastructure, platform, errorLog, config, timeout, transfer, dataAccess, store, extra);
	  }
	  
	  /**
	   * Builds the target without running any of the inject calls below, so an object taken from
	   * here has none of these members set by this class.
	   */
	  public static BriveViaDocumentRemote newTarget() {
	    return new BriveViaDocumentRemote();
	  }
	
	  /**
	   * Each call resolves every Provider again, so instances do not share what a source hands out
	   * unless that source itself returns the same object.
	   */
	  @Override public BriveViaDocumentRemote get() {
		  // Construction comes first because every static inject method takes the object to fill.
		  // A Provider that throws further down means this partly filled object is dropped and
		  // never returned.
		  BriveViaDocumentRemote instance = newTarget();
		  DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructure.get());
		  DataTransferOperationMembersInjector.injectScreen(instance, platform.get());
		  DataTransferOperationMembersInjector.injectErrorLog(instance, errorLog.get());
		  // config and timeout are raw Provider wrapped by b_2.b rather than resolved with get().
		  DataTransferOperationMembersInjector.injectListener(instance, b_2.b(config));
		  DataTransferOperationMembersInjector.injectCallback(instance, b_2.b(timeout));
		  DataTransferOperationMembersInjector.injectRetrofit(instance, transfer.get());
		  GenericDataTransferMembersInjector.injectCallback(instance, dataAccess.get());
		  GenericDataTransferMembersInjector.injectListener(instance, store.get());
		  // This is the last step, placed after the GenericDataTransfer calls to keep the same
		  // order as ExtendedTargetMembersInjector.injectFields.
		  DataTransferServiceMembersInjector.injectListener(instance, extra.get());
		  return instance;
	  }
}
