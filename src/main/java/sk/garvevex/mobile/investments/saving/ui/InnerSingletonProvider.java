/*
 * Supplies TelnoZoSummaryFlow.TelnoZoSummaryScreen objects through one shared factory reached by
 * getInstance().
 */
package sk.garvevex.mobile.investments.saving.ui;

/**
 * Stateless shared factory; each get() returns a new TelnoZoSummaryScreen.
 */
public final class InnerSingletonProvider implements dagger.internal.Factory {

	/**
	 * INSTANCE is created when the JVM first initializes this holder, which happens on the first
	 * getInstance() call.
	 */
	private static final class SingletonHolder {
		static final InnerSingletonProvider INSTANCE = new InnerSingletonProvider();
	}

	public static InnerSingletonProvider getInstance() {
		return SingletonHolder.INSTANCE;
	}

	/**
	 * Static, so a screen can also be built without going through the shared factory.
	 */
	public static TelnoZoSummaryFlow.TelnoZoSummaryScreen newInstance() {
		return new TelnoZoSummaryFlow.TelnoZoSummaryScreen();
	}

	@Override
	public TelnoZoSummaryFlow.TelnoZoSummaryScreen get() {
		return newInstance();
	}

}
