/*
 * Creates a new ZenraTraPresenter on each get(). It resolves the controller and the
 * TabSelectionPresenter, constructs the presenter through newPresenter, and then passes it to
 * ZenraTraPresenterInjector.startPresenter, which calls registerPresenter.
 */
package sk.garvevex.mobile.campaign.zenratra.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraController;
import sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter;

/**
 * Builds an ZenraTraPresenter from a controller and a TabSelectionPresenter, then registers
 * it.
 */
public final class ZenraTraPresenterFactory
        implements dagger.internal.Factory<ZenraTraPresenter> {
    /**
     * Despite its name, this provider supplies the controller, which becomes the presenter's first
     * constructor argument. viewProvider supplies the TabSelectionPresenter.
     */
    private final Provider<ZenraTraController> presenterProvider;

    private final Provider<TabSelectionPresenter> viewProvider;

    public ZenraTraPresenterFactory(
            Provider<ZenraTraController> provider,
            Provider<TabSelectionPresenter> provider2) {
        this.presenterProvider = provider;
        this.viewProvider = provider2;
    }

    public static ZenraTraPresenterFactory create(
            Provider<ZenraTraController> provider,
            Provider<TabSelectionPresenter> provider2) {
        return new ZenraTraPresenterFactory(provider,
            provider2);
    }

    /**
     * This only constructs the presenter. Unlike get(), it does not call registerPresenter.
     */
    public static ZenraTraPresenter newPresenter(
            ZenraTraController presenter,
            TabSelectionPresenter view) {
        return new ZenraTraPresenter(presenter, view);
    }

    @Override
    public ZenraTraPresenter get() {
        ZenraTraPresenter instance =
            newPresenter(presenterProvider.get(), viewProvider.get());
        ZenraTraPresenterInjector.startPresenter(instance);
        return instance;
    }
}
