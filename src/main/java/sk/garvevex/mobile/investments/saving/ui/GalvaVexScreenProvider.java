/*
 * Builds an InvestmentQuestionnaireWebViewScreen on each get() from a UseCaseRouter2 resolved at
 * that call and a request provider handed through unresolved.
 */
package sk.garvevex.mobile.investments.saving.ui;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class GalvaVexScreenProvider implements dagger.internal.Factory {

	private final dagger.internal.Provider routerProvider;
	/**
	 * Passed to the screen as its request provider; this factory never calls get() on it.
	 */
	private final dagger.internal.Provider provider;

	public GalvaVexScreenProvider(
			dagger.internal.Provider routerProvider, 
			dagger.internal.Provider provider) {
		this.routerProvider = routerProvider;
		this.provider = provider;
	}

	public static GalvaVexScreenProvider create(
			dagger.internal.Provider routerProvider,
			dagger.internal.Provider provider) {
		return new GalvaVexScreenProvider(routerProvider, provider);
	}

	public static InvestmentQuestionnaireFlow.InvestmentQuestionnaireWebViewScreen newScreenConfig(
			UseCaseRouter2 v2Router, Provider requestProvider) {
		return new InvestmentQuestionnaireFlow.InvestmentQuestionnaireWebViewScreen(v2Router, requestProvider);
	}

	@Override
	public InvestmentQuestionnaireFlow.InvestmentQuestionnaireWebViewScreen get() {
		// The router is resolved and cast at call time, so a provider bound to another type throws
		// ClassCastException here.
		return newScreenConfig((UseCaseRouter2) routerProvider.get(), provider);
	}

}
