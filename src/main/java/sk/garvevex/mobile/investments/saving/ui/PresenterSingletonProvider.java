/*
 * Shared stateless factory whose get() returns a new SavingSuccessScreenFlow.SavingSuccessScreen
 * every time.
 */
package sk.garvevex.mobile.investments.saving.ui;

public final class PresenterSingletonProvider implements dagger.internal.Factory {

	/**
	 * Built lazily and only once, on the first getInstance() call.
	 */
	private static final class SingletonHolder {
		static final PresenterSingletonProvider INSTANCE = new PresenterSingletonProvider();
	}

	public static PresenterSingletonProvider getInstance() {
		return SingletonHolder.INSTANCE;
	}

	public static SavingSuccessScreenFlow.SavingSuccessScreen newInstance() {
		return new SavingSuccessScreenFlow.SavingSuccessScreen();
	}

	@Override
	public SavingSuccessScreenFlow.SavingSuccessScreen get() {
		return newInstance();
	}

}
