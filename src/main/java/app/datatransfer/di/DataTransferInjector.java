package app.datatransfer.di;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class DataTransferInjector implements z7.b_2
{
	private A7.f_2 screenFlowProvider;
	private A7.f_2 handlerProvider;
	private A7.f_2 pingProvider;
	private A7.f_2 sessionProvider;
	private A7.f_2 storageProvider;
	private A7.f_2 cacheProvider;
	private A7.f_2 pingServiceProvider;
	private A7.f_2 loggerProvider;
	private A7.f_2 mapperProvider;
	private A7.f_2 reporterProvider;

	@Override
	public void injectMembers(Object obj)
	{
		// A wrong object type throws ClassCastException before any field is set.
		injectDataTransfer((LoanSelectionPresenter) obj);
	}

	public void injectDataTransfer(LoanSelectionPresenter loanSelectionPresenter)
	{
		// The field-to-setter pairing here is shifted from the one in
		// DataTransferComponentFactory: screenFlowProvider feeds the sender. Changes to one must
		// keep each provider going to its matching setter.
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
