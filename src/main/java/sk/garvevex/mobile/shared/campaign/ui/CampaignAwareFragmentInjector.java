/*
 * Fills the presenter field of a CampaignAwareSlimFragment, typed by its list presenter class P,
 * with a value taken from the stored provider. injectMembers forwards to injectFragment, which
 * calls the static setPresenter. setPresenter can also be used alone to assign a presenter that is
 * already at hand.
 */
package sk.garvevex.mobile.shared.campaign.ui;

import app.inbox.ui.UiComponent;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.mvp.ui.BaseListPresenter;
import sk.garvevex.mobile.shared.mvp.ui.ListView;

public final class CampaignAwareFragmentInjector<P extends BaseListPresenter<ListView<UiComponent>, UiComponent>> implements MembersInjector<CampaignAwareSlimFragment<P>> {
    private Provider<P> provider;

    public CampaignAwareFragmentInjector(Provider<P> provider) {
        this.provider = provider;
    }

    public static <P extends BaseListPresenter<ListView<UiComponent>, UiComponent>> void setPresenter(CampaignAwareSlimFragment<P> instance, P presenter) {
        instance.presenter = presenter;
    }

    /**
     * The provider is asked again on each injection, so whether two fragments share a presenter
     * depends on how that provider is scoped.
     */
    public void injectFragment(CampaignAwareSlimFragment<P> instance) {
        setPresenter(instance, this.provider.get());
    }

    @Override
    public void injectMembers(CampaignAwareSlimFragment<P> instance) {
        injectFragment(instance);
    }
}
