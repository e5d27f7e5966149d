/*
 * Completes an existing CreditCardsSection. It resolves four providers, assigns their values
 * through ScreenMembersInjector's static setters, and then calls finishSetup. It never supplies
 * the CreditCardsDataProvider, so the section must already be constructed.
 */
package app.injection.products;

import android.content.res.Resources;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.combobox.platform.ProductOptionMapper;

/**
 * Repeats the member setup of ComboboxFactory.get() for an existing CreditCardsSection.
 */
public final class ComboboxMembersInjector implements dagger.MembersInjector<CreditCardsSection> {
  private dagger.internal.Provider<ProductsController> productsControllerProvider;

  private dagger.internal.Provider<ComboBoxFlowController> comboBoxFlowControllerProvider;

  private dagger.internal.Provider<ProductOptionMapper> productOptionMapperProvider;

  private dagger.internal.Provider<Resources> resourcesProvider;

  /**
   * The providers are stored without being called. Every injection resolves them again, so the
   * values a section receives depend on what each provider returns at that moment.
   */
  public ComboboxMembersInjector(
      dagger.internal.Provider<ProductsController> productsControllerProvider,
      dagger.internal.Provider<ComboBoxFlowController> comboBoxFlowControllerProvider,
      dagger.internal.Provider<ProductOptionMapper> productOptionMapperProvider,
      dagger.internal.Provider<Resources> resourcesProvider) {
    this.productsControllerProvider = productsControllerProvider;
    this.comboBoxFlowControllerProvider = comboBoxFlowControllerProvider;
    this.productOptionMapperProvider = productOptionMapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * The setters run in the same order as in ComboboxFactory.get(), so both paths leave a section
   * in the same state.
   */
  public void injectCombobox(CreditCardsSection instance) {  
    ScreenMembersInjector.setProducts(instance, productsControllerProvider.get());
    ScreenMembersInjector.setComboBoxController(instance, comboBoxFlowControllerProvider.get());
    ScreenMembersInjector.setComboBoxOptionController(instance, productOptionMapperProvider.get());
    ScreenMembersInjector.setResources(instance, resourcesProvider.get());
    // finishSetup runs subscribe() after the four setters. Calling injectCombobox twice on one
    // section therefore runs subscribe() twice.
    ScreenMembersInjector.finishSetup(instance);
  }

  @Override 
  public void injectMembers(CreditCardsSection instance) {  
    // Delegates so that the MembersInjector entry point and the named method share one body.
    injectCombobox(instance);
  }
}
