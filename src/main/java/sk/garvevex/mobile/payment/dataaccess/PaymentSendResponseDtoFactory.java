/*
 * Dagger factory that creates PaymentPreauthorizeExtendedDataAccess instances with their
 * dependencies already filled. It holds eight providers from construction, and on each get() call
 * it builds a new object with newInstance(), injects six members through
 * DataTransferOperationMembersInjector and two through GenericDataTransferMembersInjector, and
 * returns the result. Providers are queried on every call, so whether instances share dependencies
 * depends on how those providers are scoped.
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

public final class PaymentSendResponseDtoFactory implements dagger.internal.Factory {
	/**
	 * Stored without checks; a null provider surfaces as NullPointerException at its first use in
	 * get().
	 */
	private final dagger.internal.Provider infrastructureProvider;
	private final dagger.internal.Provider norrebexProvider;
	private final dagger.internal.Provider errorLogProvider;
	private final dagger.internal.Provider dateFormatProvider;
	private final dagger.internal.Provider localeProvider;
	private final dagger.internal.Provider userProvider;
	private final dagger.internal.Provider contextProvider;
	private final dagger.internal.Provider settingsProvider;

	public PaymentSendResponseDtoFactory(dagger.internal.Provider infrastructureProvider, dagger.internal.Provider norrebexProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider dateFormatProvider, dagger.internal.Provider localeProvider, dagger.internal.Provider userProvider, dagger.internal.Provider contextProvider, dagger.internal.Provider settingsProvider) {
		this.infrastructureProvider = infrastructureProvider;
		this.norrebexProvider = norrebexProvider;
		this.errorLogProvider = errorLogProvider;
		this.dateFormatProvider = dateFormatProvider;
		this.localeProvider = localeProvider;
		this.userProvider = userProvider;
		this.contextProvider = contextProvider;
		this.settingsProvider = settingsProvider;
	}

	/**
	 * Same argument order as the constructor; all parameters are raw Provider types, so a swapped
	 * pair compiles and fails only as a ClassCastException during get().
	 */
	public static PaymentSendResponseDtoFactory create(dagger.internal.Provider infrastructureProvider, dagger.internal.Provider norrebexProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider dateFormatProvider, dagger.internal.Provider localeProvider, dagger.internal.Provider userProvider, dagger.internal.Provider contextProvider, dagger.internal.Provider settingsProvider) {
		return new PaymentSendResponseDtoFactory(infrastructureProvider, norrebexProvider, errorLogProvider, dateFormatProvider, localeProvider, userProvider, contextProvider, settingsProvider);
	}

	/**
	 * Returns a bare instance whose members are not yet injected;
	 * PaymentSendResponseDtoInjector.injectDto can fill an object created this way.
	 */
	public static PaymentPreauthorizeExtendedDataAccess newInstance() {
		return new PaymentPreauthorizeExtendedDataAccess();
	}

	@Override
	public PaymentPreauthorizeExtendedDataAccess get() {
		PaymentPreauthorizeExtendedDataAccess instance = newInstance();
		// Provider results are cast to the member types, so a provider of the wrong type throws
		// ClassCastException at this point.
		DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) this.infrastructureProvider.get());
		DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) this.norrebexProvider.get());
		DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) this.errorLogProvider.get());
		// These two providers are handed as providers to A7.b_2.b rather than resolved with get(),
		// and its results go to injectListener and injectCallback.
		DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(this.dateFormatProvider));
		DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(this.localeProvider));
		DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) this.userProvider.get());
		// The two GenericDataTransferMembersInjector members are set after the six
		// DataTransferOperationMembersInjector members.
		GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) this.contextProvider.get());
		GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) this.settingsProvider.get());
		return instance;
	}
}
