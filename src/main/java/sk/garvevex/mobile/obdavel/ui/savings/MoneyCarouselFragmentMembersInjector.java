/*
 * Gives a MoneyCarouselFragment its list presenter by writing an adapter from the provider into
 * the fragment's fragmentPresenter field. injectMembers goes through injectFragment to the static
 * injectAdapter, taking one adapter per call.
 */
package sk.garvevex.mobile.obdavel.ui.savings;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class MoneyCarouselFragmentMembersInjector implements MembersInjector<MoneyCarouselFragment> {

    private Provider<MoneyCarouselAdapter> adapterProvider;

    public static void injectAdapter(MoneyCarouselFragment instance, MoneyCarouselAdapter adapter) {
        instance.fragmentPresenter = adapter;
    }

    public void injectFragment(MoneyCarouselFragment instance) {
        injectAdapter(instance, adapterProvider.get());
    }

    @Override
    public void injectMembers(MoneyCarouselFragment instance) {
        injectFragment(instance);
    }
}
