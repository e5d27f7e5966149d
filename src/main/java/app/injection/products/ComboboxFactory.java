/*
 * Supplies CreditCardsSection instances. get() constructs the section from a
 * CreditCardsDataProvider. It then assigns the products controller, combo box flow controller,
 * option mapper and resources through the static setters of ScreenMembersInjector. Last, it calls
 * finishSetup, which runs the section's subscribe(). This order means subscribe() only ever sees
 * all four fields already assigned. ComboboxMembersInjector repeats the setter and finishSetup
 * steps for a section built another way.
 */
package app.injection.products;

import android.content.res.Resources;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.combobox.platform.ProductOptionMapper;

/**
 * Builds an CreditCardsSection. CreditCardsDataProvider goes through the constructor, and the shared screen members
 * are set afterwards.
 */
public final class ComboboxFactory implements dagger.internal.Factory<CreditCardsSection> {
  /**
   * Supplies the CreditCardsDataProvider constructor argument; it is the only value not set
   * through ScreenMembersInjector.
   */
  private final dagger.internal.Provider<CreditCardsDataProvider> appConfigProvider;

  private final dagger.internal.Provider<ProductsController> productsControllerProvider;

  private final dagger.internal.Provider<ComboBoxFlowController> comboBoxFlowControllerProvider;

  private final dagger.internal.Provider<ProductOptionMapper> productOptionMapperProvider;

  private final dagger.internal.Provider<Resources> resourcesProvider;

  /**
   * Stores all five providers without calling them; they are resolved on each get().
   */
  public ComboboxFactory(dagger.internal.Provider<CreditCardsDataProvider> appConfigProvider,
      dagger.internal.Provider<ProductsController> productsControllerProvider,
      dagger.internal.Provider<ComboBoxFlowController> comboBoxFlowControllerProvider,
      dagger.internal.Provider<ProductOptionMapper> productOptionMapperProvider,
      dagger.internal.Provider<Resources> resourcesProvider) {  
    this.appConfigProvider = appConfigProvider;
    this.productsControllerProvider = productsControllerProvider;
    this.comboBoxFlowControllerProvider = comboBoxFlowControllerProvider;
    this.productOptionMapperProvider = productOptionMapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static ComboboxFactory create(dagger.internal.Provider<CreditCardsDataProvider> appConfigProvider,
      dagger.internal.Provider<ProductsController> productsControllerProvider,
      dagger.internal.Provider<ComboBoxFlowController> comboBoxFlowControllerProvider,
      dagger.internal.Provider<ProductOptionMapper> productOptionMapperProvider,
      dagger.internal.Provider<Resources> resourcesProvider) {  
    return new ComboboxFactory(appConfigProvider, productsControllerProvider, comboBoxFlowControllerProvider, productOptionMapperProvider, resourcesProvider);
  }

  /**
   * Passes only CreditCardsDataProvider. The shared screen fields are set later, and subscribe() has not yet
   * been called on the result.
   */
  public static CreditCardsSection newCombobox(CreditCardsDataProvider appConfig) {  
    return new CreditCardsSection(appConfig);
  }

  @Override 
  public CreditCardsSection get() {  
    // The constructor value is resolved first; the other four providers are resolved only after
    // the instance exists.
    CreditCardsSection instance = newCombobox(appConfigProvider.get());
    // Each static setter takes a BaseProductSection and writes a field directly, so these calls
    // compile only because CreditCardsSection is passed in that role.
    ScreenMembersInjector.setProducts(instance, productsControllerProvider.get());
    ScreenMembersInjector.setComboBoxController(instance, comboBoxFlowControllerProvider.get());
    ScreenMembersInjector.setComboBoxOptionController(instance, productOptionMapperProvider.get());
    ScreenMembersInjector.setResources(instance, resourcesProvider.get());
    // This call must stay last, because it runs subscribe() on the section; moved earlier,
    // subscribe() would run while some of the four fields were still unassigned.
    ScreenMembersInjector.finishSetup(instance);
    // The section is returned already subscribed.
    return instance;
  }
}
