package sk.garvevex.mobile.activation.ui.qrcodeinfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter;

/**
 * Creates a new ActivationQRCodeInfoViewModel on each get call, built around a
 * ActivationScreenPresenter.
 */
public final class QrCodeInfoModelFactory implements Factory<ActivationQRCodeInfoViewModel> {
	private final Provider<ActivationScreenPresenter> platformProvider;

	public QrCodeInfoModelFactory(Provider<ActivationScreenPresenter> platformProvider) {
		this.platformProvider = platformProvider;
	}

	@Override
	public ActivationQRCodeInfoViewModel get() {
		// A fresh controller is taken from the provider on every call; whether it is shared
		// depends on that provider's scope.
		return newModel(platformProvider.get());
	}

	/**
	 * Creates a {@link ActivationQRCodeInfoViewModel} instance
	 * @param controller a {@link ActivationScreenPresenter} to be injected through the constructor
	 * @return a ViewModel object
	 */
	public static ActivationQRCodeInfoViewModel newModel(ActivationScreenPresenter controller) {
		return new ActivationQRCodeInfoViewModel(controller);
	}

	/**
	 * Creates a {@link QrCodeInfoModelFactory} instance
	 * @param controller a {@link ActivationScreenPresenter} injected into a view model
	 * @return a QrCodeInfoModelFactory instance
	 */
	public static QrCodeInfoModelFactory create(Provider<ActivationScreenPresenter> controller) {
		return new QrCodeInfoModelFactory(controller);
	}
}
