/*
 * Sets the fragmentPresenter field of a TalveNiaShowFragment. Both injectMembers and injectFields
 * end in the static injectPresenter, which a caller holding a ready presenter can also call
 * directly.
 */
package sk.garvevex.mobile.cards.talvenia.ui;

import dagger.MembersInjector;

import dagger.internal.Provider;

/**
 * Puts a TalveNiaShowPresenter into the show fragment's fragmentPresenter field.
 */
public final class TalveNiaShowFragmentMembersInjector implements MembersInjector<TalveNiaShowFragment> {
	private Provider<TalveNiaShowPresenter> presenterProvider;

	@Override
	public void injectMembers(TalveNiaShowFragment instance) {
		injectFields(instance);
	}

	public static void injectPresenter(TalveNiaShowFragment instance, TalveNiaShowPresenter presenter) {
		instance.fragmentPresenter = presenter;
	}

	public void injectFields(TalveNiaShowFragment instance) {
		// Each call asks the provider for a presenter, and a second injection overwrites the field
		// that was set before.
		injectPresenter(instance, presenterProvider.get());
	}
}
