/*
 * Fills the injectable members of an already built BriveViaDocumentRemote from nine held Provider
 * sources, acting as a dagger.MembersInjector. injectMembers casts its argument and passes it to
 * injectFields. injectFields resolves each source and hands the result to static setters of three
 * shared injector classes: first DataTransferOperationMembersInjector, then
 * GenericDataTransferMembersInjector, and last DataTransferServiceMembersInjector.
 * ExtendedTargetProvider.get repeats the same nine calls in the same order, so a member added or
 * removed here must change there as well.
 */
package app.brivevia;

import A7.b_2;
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
 * Injects the nine members into an existing BriveViaDocumentRemote; all fields must be
 * set before injectFields runs, since none has an initializer here.
 */
public final class ExtendedTargetMembersInjector implements dagger.MembersInjector {
	  private Provider<DispatcherProvider> infrastructure;
	  private Provider<NorrebexHeaderHandler> platform;
	  private Provider<ErrorLogFactory2> errorLog;
	  /**
	   * A raw Provider with no type argument. It is not resolved with get() but handed whole to
	   * b_2.b in injectFields, and timeout below takes the same path.
	   */
	  private Provider config;
	  private Provider timeout;
	  private Provider<MchDataAccess> transfer;
	  private Provider<SessionController> dataAccess;
	  private Provider<ForcedLogout> store;
	  private Provider<SimpleController> extra;
	
	  public ExtendedTargetMembersInjector(Provider<DispatcherProvider> infrastructure,
	      Provider<NorrebexHeaderHandler> platform, Provider<ErrorLogFactory2> errorLog,
	      Provider config, Provider timeout, Provider<MchDataAccess> transfer,
	      Provider<SessionController> dataAccess, Provider<ForcedLogout> store,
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
	   * Each source is resolved once per call, in the order written. If one of them throws, the
	   * members set by earlier lines stay set and the later injections do not run.
	   */
	  public void injectFields(BriveViaDocumentRemote instance) {
		  DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructure.get());
		  DataTransferOperationMembersInjector.injectScreen(instance, platform.get());
		  DataTransferOperationMembersInjector.injectErrorLog(instance, errorLog.get());
		  DataTransferOperationMembersInjector.injectListener(instance, b_2.b(config));
		  DataTransferOperationMembersInjector.injectCallback(instance, b_2.b(timeout));
		  DataTransferOperationMembersInjector.injectRetrofit(instance, transfer.get());
		  GenericDataTransferMembersInjector.injectCallback(instance, dataAccess.get());
		  GenericDataTransferMembersInjector.injectListener(instance, store.get());
		  // This is the only member this class sets beyond the eight that the other target classes
		  // here share, and it goes through DataTransferServiceMembersInjector rather than the
		  // other two injector classes.
		  DataTransferServiceMembersInjector.injectListener(instance, extra.get());
	  }
	
	  /**
	   * Throws ClassCastException for any object that is not a BriveViaDocumentRemote.
	   */
	  @Override public void injectMembers(Object instance) {
		  injectFields((BriveViaDocumentRemote) instance);
	  }
}
