/*
 * Fills the eight injectable members of an existing InboxListRepository, acting as a
 * dagger.MembersInjector whose injectMembers casts its argument and forwards it to injectFields.
 * injectFields resolves each held source in turn and passes it to the static setters of
 * DataTransferOperationMembersInjector and then GenericDataTransferMembersInjector. These are the
 * same calls, in the same order, that TargetProvider.get runs on a new object.
 */
package app.inbox2;

import A7.b_2;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class TargetMembersInjector implements dagger.MembersInjector {
	  private Provider<DispatcherProvider> infrastructure;
	  private Provider<NorrebexHeaderHandler> platform;
	  private Provider<ErrorLogFactory2> errorLog;
	  /**
	   * A raw Provider that is given whole to b_2.b rather than resolved with get(); timeout
	   * follows the same path.
	   */
	  private Provider config;
	  private Provider timeout;
	  private Provider<MchDataAccess> transfer;
	  private Provider<SessionController> dataAccess;
	  private Provider<ForcedLogout> store;
	
	  public void injectFields(InboxListRepository instance) {
		  DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructure.get());
		  DataTransferOperationMembersInjector.injectScreen(instance, platform.get());
		  DataTransferOperationMembersInjector.injectErrorLog(instance, errorLog.get());
		  DataTransferOperationMembersInjector.injectListener(instance, b_2.b(config));
		  DataTransferOperationMembersInjector.injectCallback(instance, b_2.b(timeout));
		  DataTransferOperationMembersInjector.injectRetrofit(instance, transfer.get());
		  GenericDataTransferMembersInjector.injectCallback(instance, dataAccess.get());
		  GenericDataTransferMembersInjector.injectListener(instance, store.get());
	  }

	  /**
	   * The cast throws ClassCastException for any other type before any member is touched.
	   */
	  @Override public void injectMembers(Object instance) {
		  injectFields((InboxListRepository) instance);
	  }
	}
