/*
 * Gives a TalveNiaResultFragment its presenter by writing straight into the fragment's
 * resultPresenter field. For that reason the field must stay accessible from this class.
 */
package sk.garvevex.mobile.cards.talvenia.ui;

import dagger.MembersInjector;

import dagger.internal.Provider;

/**
 * Puts a TalveNiaInfoPresenter into the result fragment's resultPresenter field.
 */
public final class TalveNiaResultFragmentMembersInjector implements MembersInjector<TalveNiaResultFragment> {
	private Provider<TalveNiaInfoPresenter> presenterProvider;

	@Override
	public void injectMembers(TalveNiaResultFragment instance) {
		injectFields(instance);
	}

	public static void injectPresenter(TalveNiaResultFragment instance, TalveNiaInfoPresenter presenter) {
		instance.resultPresenter = presenter;
	}

	public void injectFields(TalveNiaResultFragment instance) {
		// The presenter is requested from the provider on each call, at injection time.
		injectPresenter(instance, presenterProvider.get());
	}
}
