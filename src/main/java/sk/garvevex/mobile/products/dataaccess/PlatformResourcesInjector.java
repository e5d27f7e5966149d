/*
 * Gives an existing ProductAccountComboBoxProvider its ProductsController and Resources by
 * assigning its productsController and resources fields. injectMembers hands off to injectFields.
 * injectFields takes a fresh value from each provider on every call and applies it through a
 * public static setter, controller first and resources second.
 */
package sk.garvevex.mobile.products.dataaccess;

import android.content.res.Resources;
import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.products.platform.ProductsController;

public final class PlatformResourcesInjector implements MembersInjector<ProductAccountComboBoxProvider> {
    private Provider platformProvider;

    private Provider resourcesProvider;

    public static void setPlatform(ProductAccountComboBoxProvider instance, ProductsController platform) {
        instance.productsController = platform;
    }

    public static void setResources(ProductAccountComboBoxProvider instance, Resources resources) {
        instance.resources = resources;
    }

    public void injectFields(ProductAccountComboBoxProvider instance) {
        setPlatform(instance, (ProductsController) platformProvider.get());
        setResources(instance, (Resources) resourcesProvider.get());
    }

    @Override
    public void injectMembers(ProductAccountComboBoxProvider instance) {
        injectFields(instance);
    }
}
