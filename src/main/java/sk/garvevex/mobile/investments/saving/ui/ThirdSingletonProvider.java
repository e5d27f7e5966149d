/*
 * Shared stateless factory whose get() returns a new
 * SavingsOverviewFlow.SavingsOverviewCheckpointScreen on each call.
 */
package sk.garvevex.mobile.investments.saving.ui;

public final class ThirdSingletonProvider implements dagger.internal.Factory {

	/**
	 * The JVM creates INSTANCE once, on the first getInstance() call.
	 */
	private static final class SingletonHolder {
		static final ThirdSingletonProvider INSTANCE = new ThirdSingletonProvider();
	}

	public static ThirdSingletonProvider getInstance() {
		return SingletonHolder.INSTANCE;
	}

	public static SavingsOverviewFlow.SavingsOverviewCheckpointScreen newInstance() {
		return new SavingsOverviewFlow.SavingsOverviewCheckpointScreen();
	}

	@Override
	public SavingsOverviewFlow.SavingsOverviewCheckpointScreen get() {
		return newInstance();
	}

}
