/*
 * Dagger members injector that fills an existing PaymentPreauthorizeExtendedDataAccess with the
 * same eight dependencies, in the same order, that PaymentSendResponseDtoFactory injects into new
 * instances.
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

public final class PaymentSendResponseDtoInjector implements dagger.MembersInjector {
	private dagger.internal.Provider infrastructureProvider;
	private dagger.internal.Provider norrebexProvider;
	private dagger.internal.Provider errorLogProvider;
	private dagger.internal.Provider dateFormatProvider;
	private dagger.internal.Provider localeProvider;
	private dagger.internal.Provider userProvider;
	private dagger.internal.Provider contextProvider;
	private dagger.internal.Provider settingsProvider;

	/**
	 * Every call resolves each provider again and casts the results to the member types, throwing
	 * ClassCastException when a provider yields another type.
	 */
	public void injectDto(PaymentPreauthorizeExtendedDataAccess instance) {
		DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) this.infrastructureProvider.get());
		DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) this.norrebexProvider.get());
		DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) this.errorLogProvider.get());
		// As in the factory, the date format and locale providers pass through A7.b_2.b instead of
		// get().
		DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(this.dateFormatProvider));
		DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(this.localeProvider));
		DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) this.userProvider.get());
		GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) this.contextProvider.get());
		GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) this.settingsProvider.get());
	}

	@Override
	public void injectMembers(Object obj) {
		// The cast throws ClassCastException for any argument that is not a
		// PaymentPreauthorizeExtendedDataAccess, before any member is injected.
		injectDto((PaymentPreauthorizeExtendedDataAccess) obj);
	}
}
