/*
 * Sets the presenter field of CampaignDetailFragment, either from a given presenter or from the
 * held provider.
 */
package app.campaign.detail;

public final class CampaignDetailFragmentInjector implements dagger.MembersInjector {

    private dagger.internal.Provider<ProductDetailPresenter> provider;

    public static void injectPresenter(CampaignDetailFragment instance, ProductDetailPresenter presenter) {
        instance.presenter = presenter;
    }

    public void injectFields(CampaignDetailFragment instance) {
        injectPresenter(instance, provider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // Any instance that is not a CampaignDetailFragment fails here with ClassCastException.
        injectFields((CampaignDetailFragment) instance);
    }
}
