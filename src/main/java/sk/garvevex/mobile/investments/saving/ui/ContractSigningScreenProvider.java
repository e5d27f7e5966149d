/*
 * Stateless factory shared through getInstance(); each get() builds a new
 * ContractSigningFlow.ContractSigningScreen with no arguments.
 */
package sk.garvevex.mobile.investments.saving.ui;

public final class ContractSigningScreenProvider implements dagger.internal.Factory {

	/**
	 * The JVM initializes this holder on first access from getInstance(), so the shared factory is
	 * created lazily and only once.
	 */
	private static final class SingletonHolder {
		static final ContractSigningScreenProvider INSTANCE = new ContractSigningScreenProvider();
	}

	public static ContractSigningScreenProvider getInstance() {
		return SingletonHolder.INSTANCE;
	}

	public static ContractSigningFlow.ContractSigningScreen newInstance() {
		return new ContractSigningFlow.ContractSigningScreen();
	}

	@Override
	public ContractSigningFlow.ContractSigningScreen get() {
		return newInstance();
	}

}
