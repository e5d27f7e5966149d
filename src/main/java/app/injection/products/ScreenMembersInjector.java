/*
 * Holds the field-assignment steps for BaseProductSection. Four static setters write the products
 * controller, combo box controller, option mapper and resources straight into the section's
 * fields, and finishSetup calls its subscribe(). injectScreen, reached through injectMembers, runs
 * these five steps on one instance with the setters first and finishSetup last. The factories
 * shown also call the static methods directly, with their own providers.
 */
package app.injection.products;

import android.content.res.Resources;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.combobox.platform.ProductOptionMapper;

/**
 * Holds the shared field setters for BaseProductSection. The static methods are called directly by the
 * ProductList, AccountsScreen and Detail factories and member injectors.
 */
public final class ScreenMembersInjector implements dagger.MembersInjector<BaseProductSection> {
  private dagger.internal.Provider<ProductsController> productsControllerProvider;

  private dagger.internal.Provider<ComboBoxFlowController> comboBoxFlowControllerProvider;

  private dagger.internal.Provider<ProductOptionMapper> productOptionMapperProvider;

  private dagger.internal.Provider<Resources> resourcesProvider;

  /**
   * This is a direct field write with no null check, so a null controller is stored as is.
   */
  public static void setComboBoxController(BaseProductSection instance, ComboBoxFlowController comboBoxController) {  
    instance.comboBoxController = comboBoxController;
  }

  public static void setComboBoxOptionController(BaseProductSection instance,
      ProductOptionMapper comboBoxOptionController) {  
    instance.comboBoxOptionController = comboBoxOptionController;
  }

  // Runs the screen's injected setup method once its fields are set.
  public static void finishSetup(BaseProductSection instance) {  
    // Calls subscribe() on every invocation, with no record of whether it already ran on this
    // instance.
    instance.subscribe();
  }

  /**
   * This is a direct field write; a later call simply overwrites the earlier value.
   */
  public static void setProducts(BaseProductSection instance, ProductsController productsController) {  
    instance.productsController = productsController;
  }

  public static void setResources(BaseProductSection instance, Resources resources) {  
    instance.resources = resources;
  }

  /**
   * Runs the same five steps, in the same order, as the section factories' get() methods, but
   * resolves this class's own providers.
   */
  public void injectScreen(BaseProductSection instance) {  
    setProducts(instance, productsControllerProvider.get());
    setComboBoxController(instance, comboBoxFlowControllerProvider.get());
    setComboBoxOptionController(instance, productOptionMapperProvider.get());
    setResources(instance, resourcesProvider.get());
    // This call comes last so that subscribe() runs only after the four fields above are set.
    finishSetup(instance);
  }

  @Override 
  public void injectMembers(BaseProductSection instance) {  
    injectScreen(instance);
  }
}
