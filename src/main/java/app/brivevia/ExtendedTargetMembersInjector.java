package app.brivevia;

import A7.b_2;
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
 * Injects the nine members into an existing BriveViaDocumentRemote; all fields must be
 * set before injectFields runs, since none has an initializer here.
 */
public final class ExtendedTargetMembersInjector implements z7.b_2 {
	  private f_2<DispatcherProvider> infrastructure;
	  private f_2<NorrebexHeaderHandler> platform;
	  private f_2<ErrorLogFactory2> errorLog;
	  private f_2 config;
	  private f_2 timeout;
	  private f_2<MchDataAccess> transfer;
	  private f_2<SessionController> dataAccess;
	  private f_2<ForcedLogout> store;
	  private f_2<SimpleController> extra;
	
	  public void injectFields(BriveViaDocumentRemote instance) {
		  DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructure.get());
		  DataTransferOperationMembersInjector.injectScreen(instance, platform.get());
		  DataTransferOperationMembersInjector.injectErrorLog(instance, errorLog.get());
		  // b_2.b wraps config and timeout instead of calling get() on them.
		  DataTransferOperationMembersInjector.injectListener(instance, b_2.b(config));
		  DataTransferOperationMembersInjector.injectCallback(instance, b_2.b(timeout));
		  DataTransferOperationMembersInjector.injectRetrofit(instance, transfer.get());
		  GenericDataTransferMembersInjector.injectCallback(instance, dataAccess.get());
		  GenericDataTransferMembersInjector.injectListener(instance, store.get());
		  DataTransferServiceMembersInjector.injectListener(instance, extra.get());
	  }
	
	  /**
	   * Throws ClassCastException for any object that is not a BriveViaDocumentRemote.
	   */
	  @Override public void injectMembers(Object instance) {
		  injectFields((BriveViaDocumentRemote) instance);
	  }
}
