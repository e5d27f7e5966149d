/*
 * Produces a LoanSelectionPresenter in two steps: newInstance builds it from a resolved
 * ScreenFlowController and an unresolved provider, then get() fills ten more members through the
 * static ModelFieldSetters setters. Each setter receives A7.b_2.b applied to one stored provider
 * rather than a value this class resolves. The twelve providers arrive positionally through create
 * or the constructor, and only the first has get() called on it in this class.
 */
package app.datatransfer.di;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class DataTransferComponentFactory implements dagger.internal.Factory
{
	private final dagger.internal.Provider screenFlowProvider;
	private final dagger.internal.Provider handlerProvider;
	private final dagger.internal.Provider pingProvider;
	private final dagger.internal.Provider sessionProvider;
	private final dagger.internal.Provider storageProvider;
	private final dagger.internal.Provider cacheProvider;
	private final dagger.internal.Provider pingServiceProvider;
	private final dagger.internal.Provider loggerProvider;
	private final dagger.internal.Provider mapperProvider;
	private final dagger.internal.Provider reporterProvider;
	private final dagger.internal.Provider trackerProvider;
	private final dagger.internal.Provider senderProvider;

	/**
	 * Position decides use: provider is cast to ScreenFlowController, provider2 goes to the
	 * constructor as is, and provider3 through provider12 feed setSender, setSerializer,
	 * setClient, setReceiver, setEncoder, setParser, setConverter, setValidator, setDecoder and
	 * setLogger in that order.
	 */
	public DataTransferComponentFactory(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7, dagger.internal.Provider provider8, dagger.internal.Provider provider9, dagger.internal.Provider provider10, dagger.internal.Provider provider11, dagger.internal.Provider provider12)
	{
		screenFlowProvider = provider;
		handlerProvider = provider2;
		pingProvider = provider3;
		sessionProvider = provider4;
		storageProvider = provider5;
		cacheProvider = provider6;
		pingServiceProvider = provider7;
		loggerProvider = provider8;
		mapperProvider = provider9;
		reporterProvider = provider10;
		trackerProvider = provider11;
		senderProvider = provider12;
	}

	@Override
	public LoanSelectionPresenter get()
	{
		// handlerProvider is handed over as the provider object itself, not a value taken from it;
		// this compiles because dagger.internal.Provider is usable where a javax.inject.Provider
		// is expected.
		LoanSelectionPresenter newInstance = newInstance((ScreenFlowController) screenFlowProvider.get(), handlerProvider);
		// These members are set only after construction, so the constructor cannot see them; a
		// caller using newInstance alone gets a presenter with none of the ten set.
		ModelFieldSetters.setSender(newInstance, A7.b_2.b(pingProvider));
		ModelFieldSetters.setSerializer(newInstance, A7.b_2.b(sessionProvider));
		ModelFieldSetters.setClient(newInstance, A7.b_2.b(storageProvider));
		ModelFieldSetters.setReceiver(newInstance, A7.b_2.b(cacheProvider));
		ModelFieldSetters.setEncoder(newInstance, A7.b_2.b(pingServiceProvider));
		ModelFieldSetters.setParser(newInstance, A7.b_2.b(loggerProvider));
		ModelFieldSetters.setConverter(newInstance, A7.b_2.b(mapperProvider));
		ModelFieldSetters.setValidator(newInstance, A7.b_2.b(reporterProvider));
		ModelFieldSetters.setDecoder(newInstance, A7.b_2.b(trackerProvider));
		ModelFieldSetters.setLogger(newInstance, A7.b_2.b(senderProvider));
		return newInstance;
	}

	public static LoanSelectionPresenter newInstance(ScreenFlowController screenFlowController, javax.inject.Provider provider)
	{
		return new LoanSelectionPresenter(screenFlowController, provider);
	}

	public static DataTransferComponentFactory create(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7, dagger.internal.Provider provider8, dagger.internal.Provider provider9, dagger.internal.Provider provider10, dagger.internal.Provider provider11, dagger.internal.Provider provider12)
	{
		return new DataTransferComponentFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
	}
}
