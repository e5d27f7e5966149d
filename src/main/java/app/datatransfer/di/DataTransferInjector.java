/*
 * Sets the same ten LoanSelectionPresenter members that DataTransferComponentFactory sets, but on
 * a presenter that already exists. injectMembers casts its argument and delegates to
 * injectDataTransfer, which passes each ModelFieldSetters setter the result of A7.b_2.b on one of
 * the ten stored providers.
 */
package app.datatransfer.di;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class DataTransferInjector implements dagger.MembersInjector
{
	private dagger.internal.Provider screenFlowProvider;
	private dagger.internal.Provider handlerProvider;
	private dagger.internal.Provider pingProvider;
	private dagger.internal.Provider sessionProvider;
	private dagger.internal.Provider storageProvider;
	private dagger.internal.Provider cacheProvider;
	private dagger.internal.Provider pingServiceProvider;
	private dagger.internal.Provider loggerProvider;
	private dagger.internal.Provider mapperProvider;
	private dagger.internal.Provider reporterProvider;

	/**
	 * The ten providers are used in constructor order: the first feeds setSender and the last
	 * feeds setLogger, whatever the field names suggest about each one.
	 */
	public DataTransferInjector(
		final dagger.internal.Provider screenFlowProvider,
		final dagger.internal.Provider handlerProvider,
		final dagger.internal.Provider pingProvider,
		final dagger.internal.Provider sessionProvider,
		final dagger.internal.Provider storageProvider,
		final dagger.internal.Provider cacheProvider,
		final dagger.internal.Provider pingServiceProvider,
		final dagger.internal.Provider loggerProvider,
		final dagger.internal.Provider mapperProvider,
		final dagger.internal.Provider reporterProvider
	)
	{
		this.screenFlowProvider = screenFlowProvider;
		this.handlerProvider = handlerProvider;
		this.pingProvider = pingProvider;
		this.sessionProvider = sessionProvider;
		this.storageProvider = storageProvider;
		this.cacheProvider = cacheProvider;
		this.pingServiceProvider = pingServiceProvider;
		this.loggerProvider = loggerProvider;
		this.mapperProvider = mapperProvider;
		this.reporterProvider = reporterProvider;
	}

	@Override
	public void injectMembers(Object obj)
	{
		// Passing an object that is not a LoanSelectionPresenter throws a ClassCastException here.
		injectDataTransfer((LoanSelectionPresenter) obj);
	}

	/**
	 * Public so callers holding a typed presenter can skip the cast; calling it again calls
	 * A7.b_2.b and every setter again.
	 */
	public void injectDataTransfer(LoanSelectionPresenter loanSelectionPresenter)
	{
		ModelFieldSetters.setSender(loanSelectionPresenter, A7.b_2.b(screenFlowProvider));
		ModelFieldSetters.setSerializer(loanSelectionPresenter, A7.b_2.b(handlerProvider));
		ModelFieldSetters.setClient(loanSelectionPresenter, A7.b_2.b(pingProvider));
		ModelFieldSetters.setReceiver(loanSelectionPresenter, A7.b_2.b(sessionProvider));
		ModelFieldSetters.setEncoder(loanSelectionPresenter, A7.b_2.b(storageProvider));
		ModelFieldSetters.setParser(loanSelectionPresenter, A7.b_2.b(cacheProvider));
		ModelFieldSetters.setConverter(loanSelectionPresenter, A7.b_2.b(pingServiceProvider));
		ModelFieldSetters.setValidator(loanSelectionPresenter, A7.b_2.b(loggerProvider));
		ModelFieldSetters.setDecoder(loanSelectionPresenter, A7.b_2.b(mapperProvider));
		ModelFieldSetters.setLogger(loanSelectionPresenter, A7.b_2.b(reporterProvider));
	}
}
