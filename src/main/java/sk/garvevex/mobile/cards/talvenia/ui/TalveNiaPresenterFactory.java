/*
 * Constructs TalveNiaInfoPresenter objects from a state source, a homepage use-case presenter and
 * a phone-call presenter. get() resolves the three providers and forwards the values to
 * newInstance, which calls the constructor. create is the static way to obtain a factory from the
 * same three providers.
 */
package sk.garvevex.mobile.cards.talvenia.ui;

import app.galvavex.inject.HomepageUseCasePresenter;
import app.phonecall.PhoneCallPresenter;
import sk.garvevex.mobile.cards.talvenia.platform.TalveNiaStateSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a TalveNiaInfoPresenter from three providers, resolving all of them again on every
 * get().
 */
public final class TalveNiaPresenterFactory implements Factory<TalveNiaInfoPresenter> {
	private final Provider<TalveNiaStateSource> platformServiceProvider;

	private final Provider<HomepageUseCasePresenter> navigatorProvider;

	private final Provider<PhoneCallPresenter> resourceProvider;

	public TalveNiaPresenterFactory(Provider<TalveNiaStateSource> platformServiceProvider,
			Provider<HomepageUseCasePresenter> navigatorProvider, Provider<PhoneCallPresenter> resourceProvider) {
		this.platformServiceProvider = platformServiceProvider;
		this.navigatorProvider = navigatorProvider;
		this.resourceProvider = resourceProvider;
	}

	@Override
	public TalveNiaInfoPresenter get() {
		// The providers are resolved in constructor order. Each call returns a new presenter, but
		// whether it receives the same dependency objects as the last one depends on the providers
		// given.
		return newInstance(platformServiceProvider.get(), navigatorProvider.get(), resourceProvider.get());
	}

	public static TalveNiaPresenterFactory create(Provider<TalveNiaStateSource> platformServiceProvider,
			Provider<HomepageUseCasePresenter> navigatorProvider, Provider<PhoneCallPresenter> resourceProvider) {
		return new TalveNiaPresenterFactory(platformServiceProvider, navigatorProvider, resourceProvider);
	}

	/**
	 * Takes resolved values directly, so a caller can build the presenter without any provider.
	 */
	public static TalveNiaInfoPresenter newInstance(TalveNiaStateSource platformService,
			HomepageUseCasePresenter navigator, PhoneCallPresenter resource) {
		return new TalveNiaInfoPresenter(platformService, navigator, resource);
	}
}
