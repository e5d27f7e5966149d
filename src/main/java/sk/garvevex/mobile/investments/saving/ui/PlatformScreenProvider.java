/*
 * Creates an InvestmentValidationViewModel on each get() around the TelnoZoValidator that the
 * stored provider returns at that moment; nothing is cached between calls.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.investments.saving.platform.TelnoZoValidator;

public final class PlatformScreenProvider implements dagger.internal.Factory {

	private final dagger.internal.Provider validatorProvider;

	public PlatformScreenProvider(dagger.internal.Provider validatorProvider) {
		this.validatorProvider = validatorProvider;
	}

	public static PlatformScreenProvider create(dagger.internal.Provider validatorProvider) {
		return new PlatformScreenProvider(validatorProvider);
	}

	/**
	 * Static, so a caller already holding a validator can build the view model without resolving
	 * any provider.
	 */
	public static InvestmentValidationViewModel newScreen(TelnoZoValidator validator) {
		return new InvestmentValidationViewModel(validator);
	}

	@Override
	public InvestmentValidationViewModel get() {
		// The cast fails with ClassCastException if the provider yields anything other than
		// TelnoZoValidator.
		return newScreen((TelnoZoValidator) validatorProvider.get());
	}

}
