/*
 * Supplies AccountProductsPresenter by reading five providers and passing their values straight to
 * the presenter's constructor. The constructor and create only keep the providers. Every get()
 * builds a new presenter and asks each provider again. Whether presenters share the products,
 * campaign, accounts, account-detail and favorite-toggle objects therefore depends only on the
 * providers' own scopes.
 */
package app.teldelin;

import sk.garvevex.mobile.products.platform.ProductsController;

import accounts.overview.AccountDetailPresenter;
import accounts.overview.AccountsController;
import accounts.overview.FavoriteAccountToggle;

import campaign.accounts.AccountsCampaignProvider;

public final class UseCaseFactory implements dagger.internal.Factory<AccountProductsPresenter> {

    /**
     * The field names follow position, not type; the argument order of newUseCase, not the names,
     * decides which constructor slot each value fills.
     */
    private final dagger.internal.Provider<ProductsController> platformProvider;

    private final dagger.internal.Provider<AccountsCampaignProvider> dataProvider;

    private final dagger.internal.Provider<AccountsController> infoProvider;

    private final dagger.internal.Provider<AccountDetailPresenter> sessionProvider;

    private final dagger.internal.Provider<FavoriteAccountToggle> eventProvider;

    public UseCaseFactory(dagger.internal.Provider<ProductsController> platformProvider, dagger.internal.Provider<AccountsCampaignProvider> dataProvider, dagger.internal.Provider<AccountsController> infoProvider, dagger.internal.Provider<AccountDetailPresenter> sessionProvider, dagger.internal.Provider<FavoriteAccountToggle> eventProvider) {
        super();
        this.platformProvider = platformProvider;
        this.dataProvider = dataProvider;
        this.infoProvider = infoProvider;
        this.sessionProvider = sessionProvider;
        this.eventProvider = eventProvider;
    }

    public static UseCaseFactory create(dagger.internal.Provider<ProductsController> platformProvider, dagger.internal.Provider<AccountsCampaignProvider> dataProvider, dagger.internal.Provider<AccountsController> infoProvider, dagger.internal.Provider<AccountDetailPresenter> sessionProvider, dagger.internal.Provider<FavoriteAccountToggle> eventProvider) {
        return new UseCaseFactory(platformProvider, dataProvider, infoProvider, sessionProvider, eventProvider);
    }

    /**
     * Lets a caller build the presenter from values it already has, without the providers; the
     * arguments reach the constructor in the same order.
     */
    public static AccountProductsPresenter newUseCase(ProductsController platformProvider, AccountsCampaignProvider dataProvider, AccountsController infoProvider, AccountDetailPresenter sessionProvider, FavoriteAccountToggle eventProvider) {
        return new AccountProductsPresenter(platformProvider, dataProvider, infoProvider, sessionProvider, eventProvider);
    }

    @Override
    public AccountProductsPresenter get() {
        // Java evaluates arguments left to right, so the providers are queried in field order; an
        // exception from one leaves the later ones unqueried and builds no presenter.
        return newUseCase(platformProvider.get(), dataProvider.get(), infoProvider.get(), sessionProvider.get(), eventProvider.get());
    }
}
