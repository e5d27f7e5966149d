package sk.garvevex.mobile.notifications.ui.contact;

import A7.f_2;

import app.contact.provider.ContactValueProvider;

import android.content.res.Resources;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberPresenter;

import z7.b_2;

/**
 * Sets the presenter's fields from untyped providers and then calls initialize.
 */
public final class ContactPresenterMembersInjector<V extends CytaNoView> implements b_2 {
    private f_2 alternateDataSourceProvider;
    private f_2 defaultDataSourceProvider;
    private f_2 injectorProvider;
    private f_2 productProviderProvider;
    private f_2 resourcesProvider;
    private f_2 titleFormatterProvider;

    public static <V extends CytaNoView> void injectContactTypeRules(ContactPresenter<V> contactPresenter, b_2 membersInjector) {
        contactPresenter.injectContactTypeRules(membersInjector);
    }

    public static <V extends CytaNoView> void setAlternateDataSource(ContactPresenter<V> contactPresenter, PhoneNumberFormModel phoneNumberFormModel) {
        contactPresenter.alternateDataSource = phoneNumberFormModel;
    }

    public static <V extends CytaNoView> void setTitleFormatter(ContactPresenter<V> contactPresenter, ContactValueProvider contactValueProvider) {
        contactPresenter.titleFormatter = contactValueProvider;
    }

    public static <V extends CytaNoView> void setProductProvider(ContactPresenter<V> contactPresenter, ProductsController productsController) {
        contactPresenter.productProvider = productsController;
    }

    public static <V extends CytaNoView> void initialize(ContactPresenter<V> contactPresenter) {
        contactPresenter.initialize();
    }

    public static <V extends CytaNoView> void setResources(ContactPresenter<V> contactPresenter, Resources resources) {
        contactPresenter.resources = resources;
    }

    public static <V extends CytaNoView> void setDefaultDataSource(ContactPresenter<V> contactPresenter, PhoneNumberPresenter phoneNumberPresenter) {
        contactPresenter.defaultDataSource = phoneNumberPresenter;
    }

    public void injectFields(ContactPresenter<V> contactPresenter) {
        setDefaultDataSource(contactPresenter, (PhoneNumberPresenter) this.defaultDataSourceProvider.get());
        setAlternateDataSource(contactPresenter, (PhoneNumberFormModel) this.alternateDataSourceProvider.get());
        setProductProvider(contactPresenter, (ProductsController) this.productProviderProvider.get());
        setResources(contactPresenter, (Resources) this.resourcesProvider.get());
        setTitleFormatter(contactPresenter, (ContactValueProvider) this.titleFormatterProvider.get());
        // Rules are injected before initialize, because initialize registers the rules presenter
        // and resets it.
        injectContactTypeRules(contactPresenter, (b_2) this.injectorProvider.get());
        // Must stay last, since reset reads resources, the data sources and the view state.
        initialize(contactPresenter);
    }

    @Override
    public void injectMembers(Object o) {
        injectFields((ContactPresenter<V>) o);
    }
}
