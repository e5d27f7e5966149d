package sk.garvevex.mobile.investments.saving.ui;

/**
 * Builds a SavingsOverviewFlow from two invokers, both resolved at get() time.
 */
public final class SecondPairProvider implements Providers.Factory {

	private final Providers.Provider firstProvider;
	private final Providers.Provider secondProvider;

	public SecondPairProvider(
			Providers.Provider firstProvider, 
			Providers.Provider secondProvider) {
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}
	
	public static SecondPairProvider create(
			Providers.Provider firstProvider, 
			Providers.Provider secondProvider) {
		return new SecondPairProvider(firstProvider, secondProvider);
	}
	
	/**
	 * Argument order matters: checkpoint invoker first, no-checkpoint invoker second.
	 */
	public static SavingsOverviewFlow newScreen(
			SavingsOverviewFlow.SavingsOverviewCheckpointScreenInvoker screen1, 
			SavingsOverviewFlow.SavingsOverviewNoCheckpointScreenInvoker screen2) {
		return new SavingsOverviewFlow(screen1, screen2);
	}

	@Override
	public SavingsOverviewFlow get() {
		// The first provider must yield the checkpoint invoker and the second the no-checkpoint
		// one; swapping them throws ClassCastException.
		SavingsOverviewFlow result = newScreen((SavingsOverviewFlow.SavingsOverviewCheckpointScreenInvoker) firstProvider.get(), (SavingsOverviewFlow.SavingsOverviewNoCheckpointScreenInvoker) secondProvider.get());
		return result;
	}

}
