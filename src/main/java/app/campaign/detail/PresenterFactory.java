/*
 * Supplies ProductDetailPresenter by taking a CampaignDetailController from the provider and
 * passing it to the presenter's constructor; each get() builds a new presenter.
 */
package app.campaign.detail;

import app.di.factory.CampaignDetailController;

public final class PresenterFactory implements dagger.internal.Factory<ProductDetailPresenter> {

    private final dagger.internal.Provider<CampaignDetailController> provider;

    public PresenterFactory(dagger.internal.Provider<CampaignDetailController> provider) {
        super();
        this.provider = provider;
    }

    public static PresenterFactory create(dagger.internal.Provider<CampaignDetailController> provider) {
        return new PresenterFactory(provider);
    }

    public static ProductDetailPresenter newPresenter(CampaignDetailController provider) {
        return new ProductDetailPresenter(provider);
    }

    @Override
    public ProductDetailPresenter get() {
        // The controller is fetched on every call, so the provider's own scope decides whether
        // presenters share one controller.
        return newPresenter(provider.get());
    }
}
