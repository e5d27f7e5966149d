/*
 * Shared stateless factory; each get() returns a new SavingGuideFlow.SavingGuideScreen.
 */
package sk.garvevex.mobile.investments.saving.ui;

public final class SecondSingletonProvider implements dagger.internal.Factory {

	/**
	 * Initialized only once, on the first getInstance() call.
	 */
	private static final class SingletonHolder {
		static final SecondSingletonProvider INSTANCE = new SecondSingletonProvider();
	}

	public static SecondSingletonProvider getInstance() {
		return SingletonHolder.INSTANCE;
	}

	public static SavingGuideFlow.SavingGuideScreen newInstance() {
		return new SavingGuideFlow.SavingGuideScreen();
	}

	@Override
	public SavingGuideFlow.SavingGuideScreen get() {
		return newInstance();
	}

}
