/*
 * Assigns the four shared BaseProductSection fields of an existing CurrentAccountsSection and ends
 * with finishSetup. Each call resolves the four providers again and runs subscribe() on the
 * section.
 */
package app.injection.products;

import android.content.res.Resources;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.combobox.platform.ProductOptionMapper;

/**
 * Repeats the member setup of DetailFactory.get() for an existing CurrentAccountsSection.
 */
public final class DetailMembersInjector implements dagger.MembersInjector<CurrentAccountsSection> {
  /**
   * These fields are non-final; injectDetail calls get() on each of the four every time it runs.
   */
  private dagger.internal.Provider<ProductsController> productsControllerProvider;

  private dagger.internal.Provider<ComboBoxFlowController> comboBoxFlowControllerProvider;

  private dagger.internal.Provider<ProductOptionMapper> productOptionMapperProvider;

  private dagger.internal.Provider<Resources> resourcesProvider;

  /**
   * The setter order matches DetailFactory.get().
   */
  public void injectDetail(CurrentAccountsSection instance) {  
    ScreenMembersInjector.setProducts(instance, productsControllerProvider.get());
    ScreenMembersInjector.setComboBoxController(instance, comboBoxFlowControllerProvider.get());
    ScreenMembersInjector.setComboBoxOptionController(instance, productOptionMapperProvider.get());
    ScreenMembersInjector.setResources(instance, resourcesProvider.get());
    // This call comes last so that subscribe() sees every field above already assigned.
    ScreenMembersInjector.finishSetup(instance);
  }

  @Override 
  public void injectMembers(CurrentAccountsSection instance) {  
    injectDetail(instance);
  }
}
