package sk.garvevex.mobile.appconsent.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;

/**
 * Factory for ConsentPreferenceStore; androidProvider supplies the PreferencesController it is
 * built on.
 */
public final class AppConsentDependencyFactory implements Factory<ConsentPreferenceStore> {
	private final Provider<PreferencesController> androidProvider;

	public AppConsentDependencyFactory(Provider<PreferencesController> androidProvider) {
		this.androidProvider = androidProvider;
	}

	@Override
	public ConsentPreferenceStore get() {
		// Each call wraps the PreferencesController from the provider in a new
		// ConsentPreferenceStore.
		return newInstance(androidProvider.get());
	}

	/**
	 * Creates a {@link ConsentPreferenceStore} instance
	 * @param preferencesController a {@link PreferencesController} injected into {@link ConsentPreferenceStore}
	 * @return a {@link ConsentPreferenceStore} instance
	 */
	public static ConsentPreferenceStore newInstance(PreferencesController preferencesController) {
		return new ConsentPreferenceStore(preferencesController);
	}

	/**
	 * Creates a {@link AppConsentDependencyFactory} instance
	 * @param androidProvider a {@link PreferencesController} to be precreated and injected into {@link ConsentPreferenceStore}
	 * @return a {@link AppConsentDependencyFactory} instance
	 */
	public static AppConsentDependencyFactory create(Provider<PreferencesController> androidProvider) {
		return new AppConsentDependencyFactory(androidProvider);
	}
}
