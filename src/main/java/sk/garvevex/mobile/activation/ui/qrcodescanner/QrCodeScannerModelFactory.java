package sk.garvevex.mobile.activation.ui.qrcodescanner;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter;

/**
 * Factory for ActivationQRCodeScannerViewModel; newViewModel lets callers skip the provider when a
 * controller is already at hand.
 */
public final class QrCodeScannerModelFactory implements Factory<ActivationQRCodeScannerViewModel> {
	private final Provider<ActivationScreenPresenter> platformProvider;

	public QrCodeScannerModelFactory(Provider<ActivationScreenPresenter> platformProvider) {
		this.platformProvider = platformProvider;
	}

	@Override
	public ActivationQRCodeScannerViewModel get() {
		// Resolves a controller on every call, so each view model gets whatever the provider
		// returns at that moment.
		return newViewModel(platformProvider.get());
	}

	/**
	 * Creates a {@link ActivationQRCodeScannerViewModel} instance
	 * @param controller a {@link ActivationScreenPresenter} to be injected through the constructor
	 * @return a ViewModel object
	 */
	public static ActivationQRCodeScannerViewModel newViewModel(ActivationScreenPresenter controller) {
		return new ActivationQRCodeScannerViewModel(controller);
	}

	/**
	 * Creates a {@link QrCodeScannerModelFactory} instance
	 * @param controller a {@link ActivationScreenPresenter} injected into a view model
	 * @return a QrCodeScannerModelFactory instance
	 */
	public static QrCodeScannerModelFactory create(Provider<ActivationScreenPresenter> controller) {
		return new QrCodeScannerModelFactory(controller);
	}
}
