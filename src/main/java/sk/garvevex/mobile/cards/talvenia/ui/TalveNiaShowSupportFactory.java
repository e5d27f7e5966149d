/*
 * Supplies TalveNiaShowScreen objects through one shared factory that is created on demand.
 * getInstance returns that shared factory, and both get() and newInstance() construct a fresh
 * screen on every call.
 */
package sk.garvevex.mobile.cards.talvenia.ui;

import dagger.internal.Factory;

/**
 * A stateless singleton factory. Each get() returns a new TalveNiaShowScreen.
 */
public final class TalveNiaShowSupportFactory implements Factory<TalveNiaShowFlow.TalveNiaShowScreen> {
	@Override
	public TalveNiaShowFlow.TalveNiaShowScreen get() {
		return newInstance();
	}

	public static TalveNiaShowSupportFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public static TalveNiaShowFlow.TalveNiaShowScreen newInstance() {
		return new TalveNiaShowFlow.TalveNiaShowScreen();
	}

	/**
	 * The holder class is initialized only when getInstance() first reads INSTANCE. The JVM's
	 * class initialization makes that one-time creation thread-safe without explicit locking.
	 */
	private static final class InstanceHolder {
		static final TalveNiaShowSupportFactory INSTANCE = new TalveNiaShowSupportFactory();
	}
}
