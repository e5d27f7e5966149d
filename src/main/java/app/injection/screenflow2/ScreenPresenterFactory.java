/*
 * Dagger factory that builds a new CardBlockResultPresenter on each get from a CalnoVioController,
 * a CalnoVioLabelProvider and Resources, reading its three providers in that order.
 */
package app.injection.screenflow2;

import android.content.res.Resources;

import app.cards3.CalnoVioLabelProvider;
import app.card.blocking.CalnoVioController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScreenPresenterFactory implements Factory {
    private final Provider labelProvider;
    private final Provider resourcesProvider;
    private final Provider viewProvider;

    @Override // dagger.internal.Factory
    public CardBlockResultPresenter get() {
        return newInstance((CalnoVioController) this.viewProvider.get(), (CalnoVioLabelProvider) this.labelProvider.get(), (Resources) this.resourcesProvider.get());
    }

    public ScreenPresenterFactory(Provider provider, Provider provider2, Provider provider3) {
        // The mapping is positional: the first provider, stored as viewProvider, must yield the
        // CalnoVioController, the second the label provider and the third Resources.
        this.viewProvider = provider;
        this.labelProvider = provider2;
        this.resourcesProvider = provider3;
    }

    public static ScreenPresenterFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new ScreenPresenterFactory(provider, provider2, provider3);
    }

    /**
     * The parameter named calnoVioView is the CalnoVioController, and it fills the presenter's
     * first constructor slot.
     */
    public static CardBlockResultPresenter newInstance(CalnoVioController calnoVioView, CalnoVioLabelProvider calnoVioLabelProvider, Resources resources) {
        return new CardBlockResultPresenter(calnoVioView, calnoVioLabelProvider, resources);
    }
}
