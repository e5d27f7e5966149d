/*
 * Dagger members injector that fills an existing TermDepositWithdrawalValidationAccess with the
 * same eight dependencies, in the same order, that CreditCardResponseDtoFactory uses for a new
 * one.
 */
package sk.garvevex.mobile.payment.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;

public final class CreditCardResponseDtoInjector implements dagger.MembersInjector {
	private dagger.internal.Provider infrastructureProvider;
	private dagger.internal.Provider norrebexProvider;
	private dagger.internal.Provider errorLogProvider;
	private dagger.internal.Provider dateFormatProvider;
	private dagger.internal.Provider localeProvider;
	private dagger.internal.Provider userProvider;
	private dagger.internal.Provider contextProvider;
	private dagger.internal.Provider settingsProvider;

	/**
	 * Resolves each provider anew on every call and casts the results to the member types; a
	 * provider of the wrong type throws ClassCastException.
	 */
	public void injectDto(TermDepositWithdrawalValidationAccess instance) {
		DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
		DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
		DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
		// As in the factory, the date format and locale providers go through A7.b_2.b rather than
		// get().
		DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(dateFormatProvider));
		DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(localeProvider));
		DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) userProvider.get());
		GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) contextProvider.get());
		GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) settingsProvider.get());
	}

	@Override
	public void injectMembers(Object obj) {
		// Casts the untyped argument, so passing any other type throws ClassCastException before
		// injection starts.
		injectDto((TermDepositWithdrawalValidationAccess) obj);
	}
}
