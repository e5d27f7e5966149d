/*
 * Fills the eight injectable members of an existing StandingOrderModifyDataAccess, acting as a
 * dagger.MembersInjector; injectMembers casts its argument and hands it to injectFields.
 * injectFields resolves each held source and passes the value to the static setters of
 * DataTransferOperationMembersInjector, then GenericDataTransferMembersInjector.
 * AlternateTargetProvider.get repeats exactly these calls on a newly built object.
 */
package app.inject.tertiary;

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

public final class AlternateTargetMembersInjector implements dagger.MembersInjector {
	  private Provider<DispatcherProvider> infrastructure;
	  private Provider<NorrebexHeaderHandler> platform;
	  private Provider<ErrorLogFactory2> errorLog;
	  /**
	   * A raw Provider that goes whole to b_2.b instead of through get(), as timeout below does
	   * too.
	   */
	  private Provider config;
	  private Provider timeout;
	  private Provider<MchDataAccess> transfer;
	  private Provider<SessionController> dataAccess;
	  private Provider<ForcedLogout> store;
	
	  /**
	   * Sources are resolved one at a time in the written order. A failure part way leaves the
	   * earlier members set and skips the rest.
	   */
	  public void injectFields(StandingOrderModifyDataAccess instance) {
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
	   * The cast throws ClassCastException for any type other than StandingOrderModifyDataAccess,
	   * before any injection runs.
	   */
	  @Override public void injectMembers(Object instance) {
		  injectFields((StandingOrderModifyDataAccess) instance);
	  }
}
