/*
 * Completes an existing SavingAndTermSection by assigning the four shared BaseProductSection
 * fields and then calling finishSetup, in the same order ProductListFactory.get() uses.
 */
package app.injection.products;

import android.content.res.Resources;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.combobox.platform.ProductOptionMapper;

public final class ProductListMembersInjector implements dagger.MembersInjector<SavingAndTermSection> {
  private dagger.internal.Provider<ProductsController> productsControllerProvider;

  private dagger.internal.Provider<ComboBoxFlowController> comboBoxFlowControllerProvider;

  private dagger.internal.Provider<ProductOptionMapper> productOptionMapperProvider;

  private dagger.internal.Provider<Resources> resourcesProvider;

  /**
   * Each call resolves all four providers again and ends by running subscribe(), so injecting the
   * same section twice subscribes it twice.
   */
  public void injectProductList(SavingAndTermSection instance) {  
    ScreenMembersInjector.setProducts(instance, productsControllerProvider.get());
    ScreenMembersInjector.setComboBoxController(instance, comboBoxFlowControllerProvider.get());
    ScreenMembersInjector.setComboBoxOptionController(instance, productOptionMapperProvider.get());
    ScreenMembersInjector.setResources(instance, resourcesProvider.get());
    // This call comes after the setters so that subscribe() runs with all four fields present.
    ScreenMembersInjector.finishSetup(instance);
  }

  @Override 
  public void injectMembers(SavingAndTermSection instance) {  
    injectProductList(instance);
  }
}
