/*
 * Builds a CategoryOfferPresenter from five dependencies: a logger, the offer controller, a
 * campaign carousel presenter, a CategoryListPresenter and a SharedBuilder. create and the
 * constructor only store the providers; get() resolves all five in that order and passes them to
 * newPresenter, which calls the presenter's constructor with the same argument order.
 */
package sk.garvevex.mobile.raltelix.ui.offer.category;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.rtd2.RtdLogger;
import campaign.banner.CampaignCarouselPresenter;
import sk.garvevex.mobile.raltelix.platform.offer.RalteLixOfferController;
import sk.garvevex.mobile.raltelix.ui.shared.SharedBuilder;

public final class OfferCategoryPresenterFactory implements Factory<CategoryOfferPresenter> {
    /**
     * Field names do not match their types: contextProvider supplies the RtdLogger,
     * navigatorProvider the controller, analyticsProvider the carousel presenter and
     * viewModelProvider the CategoryListPresenter.
     */
    private final Provider<RtdLogger> contextProvider;
    private final Provider<RalteLixOfferController> navigatorProvider;
    private final Provider<CampaignCarouselPresenter> analyticsProvider;
    private final Provider<CategoryListPresenter> viewModelProvider;
    private final Provider<SharedBuilder> sharedStateProvider;

    public OfferCategoryPresenterFactory(Provider<RtdLogger> provider, Provider<RalteLixOfferController> provider2, Provider<CampaignCarouselPresenter> provider3, Provider<CategoryListPresenter> provider4, Provider<SharedBuilder> provider5) {
        this.contextProvider = provider;
        this.navigatorProvider = provider2;
        this.analyticsProvider = provider3;
        this.viewModelProvider = provider4;
        this.sharedStateProvider = provider5;
    }

    public static OfferCategoryPresenterFactory create(Provider<RtdLogger> provider, Provider<RalteLixOfferController> provider2, Provider<CampaignCarouselPresenter> provider3, Provider<CategoryListPresenter> provider4, Provider<SharedBuilder> provider5) {
        return new OfferCategoryPresenterFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static CategoryOfferPresenter newPresenter(RtdLogger rtdLogger, RalteLixOfferController ralteLixOfferController, CampaignCarouselPresenter campaignCarouselPresenter, CategoryListPresenter categoryListPresenter, SharedBuilder sharedBuilder) {
        return new CategoryOfferPresenter(rtdLogger, ralteLixOfferController, campaignCarouselPresenter, categoryListPresenter, sharedBuilder);
    }

    @Override
    public CategoryOfferPresenter get() {
        // A new presenter is made per call, but whether the five dependencies are shared between
        // presenters depends on how each provider is scoped, not on this factory.
        return newPresenter(this.contextProvider.get(), this.navigatorProvider.get(), this.analyticsProvider.get(), this.viewModelProvider.get(), this.sharedStateProvider.get());
    }
}
