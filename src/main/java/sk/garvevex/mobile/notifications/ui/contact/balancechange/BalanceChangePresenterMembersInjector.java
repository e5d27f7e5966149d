/*
 * Injects every member of an already built BalanceChangePresenter in the same order as
 * BalanceChangePresenterFactory.get(). The six ContactPresenter members come first, then
 * finishInjection, then resources2. Unlike the factory it takes no CytaNoController, because that
 * goes through the presenter's constructor. injectResources is the static setter that both this
 * class and the factory use for resources2.
 */
package sk.garvevex.mobile.notifications.ui.contact.balancechange;

import android.content.res.Resources;

import dagger.internal.Provider;

import dagger.MembersInjector;

import app.contact.provider.ContactValueProvider;

import sk.garvevex.mobile.notifications.ui.contact.ContactPresenter;
import sk.garvevex.mobile.notifications.ui.contact.ContactPresenterMembersInjector;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberPresenter;

public final class BalanceChangePresenterMembersInjector implements MembersInjector<BalanceChangePresenter> {
    private Provider<PhoneNumberPresenter> inputProvider;

    private Provider<PhoneNumberFormModel> inputValidatorProvider;

    private Provider<ProductsController> productsProvider;

    /**
     * Shares its type with contextResourcesProvider. This one feeds the base ContactPresenter
     * member, the other feeds resources2, and only argument position separates them.
     */
    private Provider<Resources> resourcesProvider;

    private Provider<ContactValueProvider> amountProvider;

    private Provider<MembersInjector<ContactPresenter>> presenterInjectorProvider;

    private Provider<Resources> contextResourcesProvider;

    public BalanceChangePresenterMembersInjector(
            Provider<PhoneNumberPresenter> inputProvider,
            Provider<PhoneNumberFormModel> inputValidatorProvider,
            Provider<ProductsController> productsProvider,
            Provider<Resources> resourcesProvider,
            Provider<ContactValueProvider> amountProvider,
            Provider<MembersInjector<ContactPresenter>> presenterInjectorProvider,
            Provider<Resources> contextResourcesProvider) {
        this.inputProvider = inputProvider;
        this.inputValidatorProvider = inputValidatorProvider;
        this.productsProvider = productsProvider;
        this.resourcesProvider = resourcesProvider;
        this.amountProvider = amountProvider;
        this.presenterInjectorProvider = presenterInjectorProvider;
        this.contextResourcesProvider = contextResourcesProvider;
    }

    @Override
    public void injectMembers(BalanceChangePresenter instance) {
        // Each injectMembers call draws one fresh value from every provider, so calling it twice
        // replaces all members.
        ContactPresenterMembersInjector.injectPhoneNumberPresenter(instance, inputProvider.get());
        ContactPresenterMembersInjector.injectPhoneNumberFormModel(instance, inputValidatorProvider.get());
        ContactPresenterMembersInjector.injectProductsController(instance, productsProvider.get());
        ContactPresenterMembersInjector.injectResources(instance, resourcesProvider.get());
        ContactPresenterMembersInjector.injectContactValueProvider(instance, amountProvider.get());
        ContactPresenterMembersInjector.injectMembersInjector(
                instance, presenterInjectorProvider.get());
        // finishInjection runs once the base members are set. At that moment resources2 still
        // holds its earlier value, which is null on a new presenter.
        ContactPresenterMembersInjector.finishInjection(instance);
        injectResources(instance, contextResourcesProvider.get());
    }

    /**
     * Plain assignment to the package-visible field; any earlier value is replaced.
     */
    public static void injectResources(BalanceChangePresenter instance, Resources resources) {
        instance.resources2 = resources;
    }
}
