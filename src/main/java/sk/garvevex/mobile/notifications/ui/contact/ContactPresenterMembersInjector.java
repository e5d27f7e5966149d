/*
 * Fills the ContactPresenter's package-visible fields from providers and then starts the
 * presenter. injectFields sets the two phone inputs, the products controller, the resources and
 * the value provider. It then injects the email rules presenter's members and finally calls
 * initialize. The order matters because initialize registers the phone inputs and rule presenters
 * as sub presenters and resets the state, which reads the controller and loads defaults into those
 * inputs.
 */
package sk.garvevex.mobile.notifications.ui.contact;

import dagger.internal.Provider;

import app.contact.provider.ContactValueProvider;

import android.content.res.Resources;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberPresenter;

import dagger.MembersInjector;

public final class ContactPresenterMembersInjector<V extends CytaNoView> implements MembersInjector {
    /**
     * Yields the phone input used for active notifications.
     */
    private Provider alternateDataSourceProvider;
    /**
     * Yields the phone input used for inactive notifications.
     */
    private Provider defaultDataSourceProvider;
    /**
     * Yields the members injector applied to the email rules presenter.
     */
    private Provider injectorProvider;
    private Provider productProviderProvider;
    private Provider resourcesProvider;
    private Provider titleFormatterProvider;

    public static <V extends CytaNoView> void injectMembersInjector(ContactPresenter<V> contactPresenter, dagger.MembersInjector membersInjector) {
        contactPresenter.injectContactTypeRules(membersInjector);
    }

    public static <V extends CytaNoView> void injectPhoneNumberFormModel(ContactPresenter<V> contactPresenter, PhoneNumberFormModel phoneNumberFormModel) {
        contactPresenter.alternateDataSource = phoneNumberFormModel;
    }

    public static <V extends CytaNoView> void injectContactValueProvider(ContactPresenter<V> contactPresenter, ContactValueProvider contactValueProvider) {
        contactPresenter.titleFormatter = contactValueProvider;
    }

    public static <V extends CytaNoView> void injectProductsController(ContactPresenter<V> contactPresenter, ProductsController productsController) {
        contactPresenter.productProvider = productsController;
    }

    /**
     * Must be the last step: called earlier, it would pass unset, null fields to addSubPresenters.
     */
    public static <V extends CytaNoView> void finishInjection(ContactPresenter<V> contactPresenter) {
        contactPresenter.initialize();
    }

    public static <V extends CytaNoView> void injectResources(ContactPresenter<V> contactPresenter, Resources resources) {
        contactPresenter.resources = resources;
    }

    public static <V extends CytaNoView> void injectPhoneNumberPresenter(ContactPresenter<V> contactPresenter, PhoneNumberPresenter phoneNumberPresenter) {
        contactPresenter.defaultDataSource = phoneNumberPresenter;
    }

    public void injectFields(ContactPresenter<V> contactPresenter) {
        // Both phone inputs are set first, because initialize adds them as sub presenters and
        // writes default values into the active one.
        injectPhoneNumberPresenter(contactPresenter, (PhoneNumberPresenter) this.defaultDataSourceProvider.get());
        injectPhoneNumberFormModel(contactPresenter, (PhoneNumberFormModel) this.alternateDataSourceProvider.get());
        injectProductsController(contactPresenter, (ProductsController) this.productProviderProvider.get());
        injectResources(contactPresenter, (Resources) this.resourcesProvider.get());
        injectContactValueProvider(contactPresenter, (ContactValueProvider) this.titleFormatterProvider.get());
        // Rules are injected before finishInjection, because initialize registers the rules presenter
        // and resets it.
        injectMembersInjector(contactPresenter, (MembersInjector) this.injectorProvider.get());
        finishInjection(contactPresenter);
    }

    @Override
    public void injectMembers(Object o) {
        // Unchecked cast; any argument that is not a ContactPresenter throws ClassCastException.
        injectFields((ContactPresenter<V>) o);
    }
}
