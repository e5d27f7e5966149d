/*
 * Supplies CurrentAccountsSection instances in the same pattern ComboboxFactory uses for
 * CreditCardsSection. The section is constructed with a single CurrentAccountsDataProvider, then
 * receives the products controller, combo box controller, option mapper and resources through
 * ScreenMembersInjector, and then finishSetup runs subscribe(). Each get() creates a new section
 * and resolves each of the five providers once.
 */
package app.injection.products;

import android.content.res.Resources;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.combobox.platform.ProductOptionMapper;

/**
 * Builds a CurrentAccountsSection. CurrentAccountsDataProvider goes through the constructor, and the shared screen members are
 * set afterwards.
 */
public final class DetailFactory implements dagger.internal.Factory<CurrentAccountsSection> {
  /**
   * Supplies the CurrentAccountsDataProvider constructor argument; it is the only value not
   * assigned through ScreenMembersInjector.
   */
  private final dagger.internal.Provider<CurrentAccountsDataProvider> shippingAddressProvider;

  private final dagger.internal.Provider<ProductsController> productsControllerProvider;

  private final dagger.internal.Provider<ComboBoxFlowController> comboBoxFlowControllerProvider;

  private final dagger.internal.Provider<ProductOptionMapper> productOptionMapperProvider;

  private final dagger.internal.Provider<Resources> resourcesProvider;

  public DetailFactory(dagger.internal.Provider<CurrentAccountsDataProvider> shippingAddressProvider,
      dagger.internal.Provider<ProductsController> productsControllerProvider,
      dagger.internal.Provider<ComboBoxFlowController> comboBoxFlowControllerProvider,
      dagger.internal.Provider<ProductOptionMapper> productOptionMapperProvider,
      dagger.internal.Provider<Resources> resourcesProvider) {  
    this.shippingAddressProvider = shippingAddressProvider;
    this.productsControllerProvider = productsControllerProvider;
    this.comboBoxFlowControllerProvider = comboBoxFlowControllerProvider;
    this.productOptionMapperProvider = productOptionMapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static DetailFactory create(dagger.internal.Provider<CurrentAccountsDataProvider> shippingAddressProvider,
      dagger.internal.Provider<ProductsController> productsControllerProvider,
      dagger.internal.Provider<ComboBoxFlowController> comboBoxFlowControllerProvider,
      dagger.internal.Provider<ProductOptionMapper> productOptionMapperProvider,
      dagger.internal.Provider<Resources> resourcesProvider) {  
    return new DetailFactory(shippingAddressProvider, productsControllerProvider, comboBoxFlowControllerProvider, productOptionMapperProvider, resourcesProvider);
  }

  /**
   * Constructs the section only: none of its shared fields are assigned, and subscribe() has not
   * run on the result.
   */
  public static CurrentAccountsSection newDetail(CurrentAccountsDataProvider shippingAddress) {  
    return new CurrentAccountsSection(shippingAddress);
  }

  @Override 
  public CurrentAccountsSection get() {  
    // The constructor value is resolved first so that the setters have an instance to write into.
    CurrentAccountsSection instance = newDetail(shippingAddressProvider.get());
    ScreenMembersInjector.setProducts(instance, productsControllerProvider.get());
    ScreenMembersInjector.setComboBoxController(instance, comboBoxFlowControllerProvider.get());
    ScreenMembersInjector.setComboBoxOptionController(instance, productOptionMapperProvider.get());
    ScreenMembersInjector.setResources(instance, resourcesProvider.get());
    // This call must stay last, so that subscribe() runs only after all four fields above are set.
    ScreenMembersInjector.finishSetup(instance);
    return instance;
  }
}
