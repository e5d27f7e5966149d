/*
 * Puts a TorteTixTextFormatter into the linkableTextFormatter field of a TorteTixBannerPresenter.
 * injectMembers calls injectFields, which takes a formatter from the stored provider and passes it
 * to the static setData.
 */
package sk.garvevex.mobile.shared.tortetix.ui;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class TorteTixInjector implements MembersInjector<TorteTixBannerPresenter> {

    private final Provider<TorteTixTextFormatter> dataProvider;

    public TorteTixInjector(Provider<TorteTixTextFormatter> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public void injectMembers(TorteTixBannerPresenter instance) {
        injectFields(instance);
    }

    public void injectFields(TorteTixBannerPresenter presenter) {
        setData(presenter, dataProvider.get());
    }

    public static MembersInjector<TorteTixBannerPresenter> create(Provider<TorteTixTextFormatter> dataProvider) {
        return new TorteTixInjector(dataProvider);
    }

    /**
     * Writes the field directly, so the presenter must keep linkableTextFormatter visible to this
     * package.
     */
    public static void setData(TorteTixBannerPresenter instance, TorteTixTextFormatter data) {
        instance.linkableTextFormatter = data;
    }
}
