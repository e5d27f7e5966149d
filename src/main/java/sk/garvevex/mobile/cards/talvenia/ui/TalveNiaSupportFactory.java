/*
 * Supplies TalveNiaResultScreen objects through one shared, stateless factory instance. Each get()
 * or newInstance() call returns a new screen.
 */
package sk.garvevex.mobile.cards.talvenia.ui;

import dagger.internal.Factory;

public final class TalveNiaSupportFactory implements Factory<TalveNiaResultFlow.TalveNiaResultScreen> {
	@Override
	public TalveNiaResultFlow.TalveNiaResultScreen get() {
		return newInstance();
	}

	public static TalveNiaSupportFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public static TalveNiaResultFlow.TalveNiaResultScreen newInstance() {
		return new TalveNiaResultFlow.TalveNiaResultScreen();
	}

	/**
	 * INSTANCE is built only when getInstance() first touches this holder class, so the factory is
	 * created lazily and exactly once.
	 */
	private static final class InstanceHolder {
		static final TalveNiaSupportFactory INSTANCE = new TalveNiaSupportFactory();
	}
}
