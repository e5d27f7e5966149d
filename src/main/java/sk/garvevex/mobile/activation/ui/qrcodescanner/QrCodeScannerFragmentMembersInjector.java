package sk.garvevex.mobile.activation.ui.qrcodescanner;

import dagger.internal.Provider;
import dagger.MembersInjector;

import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector;

/**
 * Both provider fields are assigned by the constructor and read when injectMembers runs.
 */
public final class QrCodeScannerFragmentMembersInjector implements MembersInjector<ActivationQRCodeScannerFragment> {
	private Provider<ActivationQRCodeScannerViewModel> viewModelProvider;

	private Provider<DispatcherProvider> infrastructureProvider;

	public QrCodeScannerFragmentMembersInjector(Provider<ActivationQRCodeScannerViewModel> viewModelProvider, Provider<DispatcherProvider> infrastructureProvider) {
		this.viewModelProvider = viewModelProvider;
		this.infrastructureProvider = infrastructureProvider;
	}

	@Override
	public void injectMembers(ActivationQRCodeScannerFragment target) {
		// The view model goes in through the shared base fragment injector before the fragment's
		// own dispatcher field is set.
		BaseFragmentMembersInjector.injectPresenter(target, viewModelProvider.get());
		QrCodeScannerFragmentMembersInjector.injectInfrastructure(target, infrastructureProvider.get());
	}

	/**
	 * Injects {@link DispatcherProvider} value into the {@link ActivationQRCodeScannerFragment} instance.
	 * @param instance an instance of the {@link ActivationQRCodeScannerFragment} class
	 * @param dispatcherProvider an instance of a {@link DispatcherProvider} implementation
	 */
	public static void injectInfrastructure(ActivationQRCodeScannerFragment instance, DispatcherProvider dispatcherProvider) {
		// Direct field write, so the field has to stay visible within the package.
		instance.dispatcherProvider = dispatcherProvider;
	}
}
