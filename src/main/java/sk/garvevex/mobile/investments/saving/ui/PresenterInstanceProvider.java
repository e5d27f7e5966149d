/*
 * Shared stateless factory; each get() builds a new SavingFailureScreenFlow.SavingFailureScreen
 * with no arguments.
 */
package sk.garvevex.mobile.investments.saving.ui;

public final class PresenterInstanceProvider implements dagger.internal.Factory {

	/**
	 * Created once, when getInstance() first makes the JVM initialize this holder.
	 */
	private static final class SingletonHolder {
		static final PresenterInstanceProvider INSTANCE = new PresenterInstanceProvider();
	}

	public static PresenterInstanceProvider getInstance() {
		return SingletonHolder.INSTANCE;
	}

	public static SavingFailureScreenFlow.SavingFailureScreen newInstance() {
		return new SavingFailureScreenFlow.SavingFailureScreen();
	}

	@Override
	public SavingFailureScreenFlow.SavingFailureScreen get() {
		return newInstance();
	}

}
