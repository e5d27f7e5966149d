/*
 * Builds a BalanceChangePresenter. get() passes the CytaNoController to the constructor and sets
 * the six ContactPresenter members through ContactPresenterMembersInjector. It then runs
 * finishInjection and only afterwards sets resources2. Two Resources providers are kept:
 * resourcesProvider feeds the base-class member and contextResourcesProvider feeds resources2. The
 * static create() and newPresenter() only wrap the constructors.
 */
package sk.garvevex.mobile.notifications.ui.contact.balancechange;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.MembersInjector;

import app.contact.provider.ContactValueProvider;
import app.cytano.CytaNoController;

import sk.garvevex.mobile.notifications.ui.contact.ContactPresenter;
import sk.garvevex.mobile.notifications.ui.contact.ContactPresenterMembersInjector;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberPresenter;

public final class BalanceChangePresenterFactory implements Factory<BalanceChangePresenter> {
    /**
     * Each get() call draws exactly one value from every provider field.
     */
    private final Provider<CytaNoController> userProvider;

    private final Provider<PhoneNumberPresenter> inputProvider;

    private final Provider<PhoneNumberFormModel> inputValidatorProvider;

    private final Provider<ProductsController> productsProvider;

    /**
     * Feeds the ContactPresenter resources member through injectResources of the base injector.
     */
    private final Provider<Resources> resourcesProvider;

    private final Provider<ContactValueProvider> amountProvider;

    /**
     * The MembersInjector object itself is stored into the presenter by injectMembersInjector; it
     * is not run here.
     */
    private final Provider<MembersInjector<ContactPresenter>> presenterInjectorProvider;

    /**
     * Has the same type as resourcesProvider, so only the constructor argument order tells them
     * apart, and swapping them still compiles.
     */
    private final Provider<Resources> contextResourcesProvider;

    public BalanceChangePresenterFactory(
            Provider<CytaNoController> userProvider,
            Provider<PhoneNumberPresenter> inputProvider,
            Provider<PhoneNumberFormModel> inputValidatorProvider,
            Provider<ProductsController> productsProvider,
            Provider<Resources> resourcesProvider,
            Provider<ContactValueProvider> amountProvider,
            Provider<MembersInjector<ContactPresenter>> presenterInjectorProvider,
            Provider<Resources> contextResourcesProvider) {
        this.userProvider = userProvider;
        this.inputProvider = inputProvider;
        this.inputValidatorProvider = inputValidatorProvider;
        this.productsProvider = productsProvider;
        this.resourcesProvider = resourcesProvider;
        this.amountProvider = amountProvider;
        this.presenterInjectorProvider = presenterInjectorProvider;
        this.contextResourcesProvider = contextResourcesProvider;
    }

    @Override
    public BalanceChangePresenter get() {
        // The controller is a constructor argument rather than an injected member, which is why
        // the members injector has no provider for it.
        BalanceChangePresenter instance = newPresenter(userProvider.get());
        ContactPresenterMembersInjector.injectPhoneNumberPresenter(instance, inputProvider.get());
        ContactPresenterMembersInjector.injectPhoneNumberFormModel(
                instance, inputValidatorProvider.get());
        ContactPresenterMembersInjector.injectProductsController(instance, productsProvider.get());
        ContactPresenterMembersInjector.injectResources(instance, resourcesProvider.get());
        ContactPresenterMembersInjector.injectContactValueProvider(instance, amountProvider.get());
        ContactPresenterMembersInjector.injectMembersInjector(
                instance, presenterInjectorProvider.get());
        // finishInjection runs after all the base members are set and before resources2 is set, so it
        // cannot rely on resources2.
        ContactPresenterMembersInjector.finishInjection(instance);
        // Placed after finishInjection, matching
        // BalanceChangePresenterMembersInjector.injectMembers, so both paths leave the presenter
        // in the same state.
        BalanceChangePresenterMembersInjector.injectResources(
                instance, contextResourcesProvider.get());
        return instance;
    }

    public static BalanceChangePresenterFactory create(
            Provider<CytaNoController> userProvider,
            Provider<PhoneNumberPresenter> inputProvider,
            Provider<PhoneNumberFormModel> inputValidatorProvider,
            Provider<ProductsController> productsProvider,
            Provider<Resources> resourcesProvider,
            Provider<ContactValueProvider> amountProvider,
            Provider<MembersInjector<ContactPresenter>> presenterInjectorProvider,
            Provider<Resources> contextResourcesProvider) {
        return new BalanceChangePresenterFactory(
                userProvider,
                inputProvider,
                inputValidatorProvider,
                productsProvider,
                resourcesProvider,
                amountProvider,
                presenterInjectorProvider,
                contextResourcesProvider);
    }

    /**
     * Returns a presenter with no members set. It needs the injections from get(), in that order,
     * before buildExtraRules can read resources2.
     */
    public static BalanceChangePresenter newPresenter(CytaNoController user) {
        return new BalanceChangePresenter(user);
    }
}
