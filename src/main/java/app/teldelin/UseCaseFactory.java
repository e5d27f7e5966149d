package app.teldelin;

import sk.garvevex.mobile.products.platform.ProductsController;

import accounts.overview.AccountDetailPresenter;
import accounts.overview.AccountsController;
import accounts.overview.FavoriteAccountToggle;

import campaign.accounts.AccountsCampaignProvider;

/**
 * Builds a new AccountProductsPresenter on each get(); it holds no instance and reuses nothing
 * between calls.
 */
public final class UseCaseFactory implements A7.c_2<AccountProductsPresenter> {

    private final A7.f_2<ProductsController> platformProvider;

    private final A7.f_2<AccountsCampaignProvider> dataProvider;

    private final A7.f_2<AccountsController> infoProvider;

    private final A7.f_2<AccountDetailPresenter> sessionProvider;

    private final A7.f_2<FavoriteAccountToggle> eventProvider;

    public UseCaseFactory(A7.f_2<ProductsController> platformProvider, A7.f_2<AccountsCampaignProvider> dataProvider, A7.f_2<AccountsController> infoProvider, A7.f_2<AccountDetailPresenter> sessionProvider, A7.f_2<FavoriteAccountToggle> eventProvider) {
        super();
        this.platformProvider = platformProvider;
        this.dataProvider = dataProvider;
        this.infoProvider = infoProvider;
        this.sessionProvider = sessionProvider;
        this.eventProvider = eventProvider;
    }

    public static UseCaseFactory create(A7.f_2<ProductsController> platformProvider, A7.f_2<AccountsCampaignProvider> dataProvider, A7.f_2<AccountsController> infoProvider, A7.f_2<AccountDetailPresenter> sessionProvider, A7.f_2<FavoriteAccountToggle> eventProvider) {
        return new UseCaseFactory(platformProvider, dataProvider, infoProvider, sessionProvider, eventProvider);
    }

    /**
     * Arguments are passed to the constructor in the same order they arrive. Reordering the
     * parameters silently miswires any two that share a type position.
     */
    public static AccountProductsPresenter newUseCase(ProductsController platformProvider, AccountsCampaignProvider dataProvider, AccountsController infoProvider, AccountDetailPresenter sessionProvider, FavoriteAccountToggle eventProvider) {
        return new AccountProductsPresenter(platformProvider, dataProvider, infoProvider, sessionProvider, eventProvider);
    }

    @Override
    public AccountProductsPresenter get() {
        // Each provider is resolved once per call, left to right, so every presenter gets whatever
        // instances those providers hand out at that moment.
        return newUseCase(platformProvider.get(), dataProvider.get(), infoProvider.get(), sessionProvider.get(), eventProvider.get());
    }
}
