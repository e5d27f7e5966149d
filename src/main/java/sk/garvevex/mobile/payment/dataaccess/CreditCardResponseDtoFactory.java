/*
 * Dagger factory that builds TermDepositWithdrawalValidationAccess objects and fills their
 * dependencies from eight providers stored at construction. Each get() call creates a fresh
 * instance through newInstance(), then hands it to DataTransferOperationMembersInjector for six
 * members and to GenericDataTransferMembersInjector for two more before returning it. Every
 * provider is consulted again on each call, so the providers' own scoping decides whether two
 * built instances share dependencies.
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

public final class CreditCardResponseDtoFactory implements dagger.internal.Factory {
	/**
	 * Providers are kept exactly as given; a null one fails with NullPointerException only when
	 * get() reaches it.
	 */
	private final dagger.internal.Provider infrastructureProvider;
	private final dagger.internal.Provider norrebexProvider;
	private final dagger.internal.Provider errorLogProvider;
	private final dagger.internal.Provider dateFormatProvider;
	private final dagger.internal.Provider localeProvider;
	private final dagger.internal.Provider userProvider;
	private final dagger.internal.Provider contextProvider;
	private final dagger.internal.Provider settingsProvider;

	public CreditCardResponseDtoFactory(dagger.internal.Provider infrastructureProvider, dagger.internal.Provider norrebexProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider dateFormatProvider, dagger.internal.Provider localeProvider, dagger.internal.Provider userProvider, dagger.internal.Provider contextProvider, dagger.internal.Provider settingsProvider) {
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
	 * Static entry point equivalent to the constructor, with the same argument order; because
	 * every parameter is a raw Provider, swapping two still compiles and fails only as a
	 * ClassCastException in get().
	 */
	public static CreditCardResponseDtoFactory create(dagger.internal.Provider infrastructureProvider, dagger.internal.Provider norrebexProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider dateFormatProvider, dagger.internal.Provider localeProvider, dagger.internal.Provider userProvider, dagger.internal.Provider contextProvider, dagger.internal.Provider settingsProvider) {
		return new CreditCardResponseDtoFactory(infrastructureProvider, norrebexProvider, errorLogProvider, dateFormatProvider, localeProvider, userProvider, contextProvider, settingsProvider);
	}

	/**
	 * Returns an instance with no members injected; code using it directly must inject it itself,
	 * for example through CreditCardResponseDtoInjector.injectDto.
	 */
	public static TermDepositWithdrawalValidationAccess newInstance() {
		return new TermDepositWithdrawalValidationAccess();
	}

	@Override
	public TermDepositWithdrawalValidationAccess get() {
		TermDepositWithdrawalValidationAccess instance = newInstance();
		// Each provider result is cast to the member type the injector expects, so a provider
		// yielding another type throws ClassCastException here.
		DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
		DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
		DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
		// The date format and locale providers are passed as providers to A7.b_2.b instead of
		// being resolved with get() like the others, and its results feed injectListener and
		// injectCallback.
		DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(dateFormatProvider));
		DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(localeProvider));
		DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) userProvider.get());
		// The last two members go through GenericDataTransferMembersInjector, after the six
		// DataTransferOperationMembersInjector calls.
		GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) contextProvider.get());
		GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) settingsProvider.get());
		return instance;
	}
}
