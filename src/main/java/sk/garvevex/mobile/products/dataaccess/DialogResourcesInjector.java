/*
 * Gives an existing ProductsViewModelHelper its ProductsController and Resources by assigning its
 * productsController and resources fields directly. injectMembers only delegates to injectFields.
 * injectFields asks each provider for a value on every call and passes it to a public static
 * setter, which other code can call on its own.
 */
package sk.garvevex.mobile.products.dataaccess;

import android.content.res.Resources;
import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.products.platform.ProductsController;

public final class DialogResourcesInjector implements MembersInjector<ProductsViewModelHelper> {
    private Provider platformProvider;

    private Provider resourcesProvider;

    /**
     * The ProductsController goes into the field named productsController.
     */
    public static void setPlatform(ProductsViewModelHelper instance, ProductsController platform) {
        instance.productsController = platform;
    }

    public static void setResources(ProductsViewModelHelper instance, Resources resources) {
        instance.resources = resources;
    }

    public void injectFields(ProductsViewModelHelper instance) {
        // The controller is set before the resources, and a failed provider lookup stops the call
        // before the second field is written.
        setPlatform(instance, (ProductsController) platformProvider.get());
        setResources(instance, (Resources) resourcesProvider.get());
    }

    @Override
    public void injectMembers(ProductsViewModelHelper instance) {
        injectFields(instance);
    }
}
