/*
 * Builds a SavingsOverviewFlow from a checkpoint invoker and a no-checkpoint invoker, each
 * resolved from its own provider on every get().
 */
package sk.garvevex.mobile.investments.saving.ui;

public final class SecondPairProvider implements dagger.internal.Factory {

	private final dagger.internal.Provider firstProvider;
	private final dagger.internal.Provider secondProvider;

	public SecondPairProvider(
			dagger.internal.Provider firstProvider, 
			dagger.internal.Provider secondProvider) {
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}
	
	public static SecondPairProvider create(
			dagger.internal.Provider firstProvider, 
			dagger.internal.Provider secondProvider) {
		return new SecondPairProvider(firstProvider, secondProvider);
	}
	
	/**
	 * Static, so callers holding both invokers can build the flow directly.
	 */
	public static SavingsOverviewFlow newScreen(
			SavingsOverviewFlow.SavingsOverviewCheckpointScreenInvoker screen1, 
			SavingsOverviewFlow.SavingsOverviewNoCheckpointScreenInvoker screen2) {
		return new SavingsOverviewFlow(screen1, screen2);
	}

	@Override
	public SavingsOverviewFlow get() {
		// Arguments are evaluated left to right. firstProvider is resolved and cast first, so if
		// that cast throws ClassCastException, secondProvider is never called.
		SavingsOverviewFlow result = newScreen((SavingsOverviewFlow.SavingsOverviewCheckpointScreenInvoker) firstProvider.get(), (SavingsOverviewFlow.SavingsOverviewNoCheckpointScreenInvoker) secondProvider.get());
		return result;
	}

}
