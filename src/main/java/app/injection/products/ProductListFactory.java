/*
 * Supplies SavingAndTermSection instances. The section is constructed with a
 * SavingAndTermDataProvider. Then the products controller, combo box flow controller, option
 * mapper and resources are assigned through ScreenMembersInjector's static setters, and
 * finishSetup calls subscribe(). The pattern matches ComboboxFactory and DetailFactory and differs
 * only in the section type and its constructor value. ProductListMembersInjector repeats the steps
 * after construction.
 */
package app.injection.products;

import android.content.res.Resources;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.combobox.platform.ProductOptionMapper;

/**
 * Builds a SavingAndTermSection: the banner wrapper goes through the constructor, and the screen members
 * are then set through ScreenMembersInjector.
 */
public final class ProductListFactory implements dagger.internal.Factory<SavingAndTermSection> {
  /**
   * Supplies the SavingAndTermDataProvider constructor argument.
   */
  private final dagger.internal.Provider<SavingAndTermDataProvider> campaignBannerPresenterWrapperProvider;

  private final dagger.internal.Provider<ProductsController> productsControllerProvider;

  private final dagger.internal.Provider<ComboBoxFlowController> comboBoxFlowControllerProvider;

  private final dagger.internal.Provider<ProductOptionMapper> productOptionMapperProvider;

  private final dagger.internal.Provider<Resources> resourcesProvider;

  public ProductListFactory(
      dagger.internal.Provider<SavingAndTermDataProvider> campaignBannerPresenterWrapperProvider,
      dagger.internal.Provider<ProductsController> productsControllerProvider,
      dagger.internal.Provider<ComboBoxFlowController> comboBoxFlowControllerProvider,
      dagger.internal.Provider<ProductOptionMapper> productOptionMapperProvider,
      dagger.internal.Provider<Resources> resourcesProvider) {  
    this.campaignBannerPresenterWrapperProvider = campaignBannerPresenterWrapperProvider;
    this.productsControllerProvider = productsControllerProvider;
    this.comboBoxFlowControllerProvider = comboBoxFlowControllerProvider;
    this.productOptionMapperProvider = productOptionMapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static ProductListFactory create(
      dagger.internal.Provider<SavingAndTermDataProvider> campaignBannerPresenterWrapperProvider,
      dagger.internal.Provider<ProductsController> productsControllerProvider,
      dagger.internal.Provider<ComboBoxFlowController> comboBoxFlowControllerProvider,
      dagger.internal.Provider<ProductOptionMapper> productOptionMapperProvider,
      dagger.internal.Provider<Resources> resourcesProvider) {  
    return new ProductListFactory(campaignBannerPresenterWrapperProvider, productsControllerProvider, comboBoxFlowControllerProvider, productOptionMapperProvider, resourcesProvider);
  }

  /**
   * Constructs the section only: its shared fields are unassigned and subscribe() has not run.
   */
  public static SavingAndTermSection newProductList(
      SavingAndTermDataProvider campaignBannerPresenterWrapper) {  
    return new SavingAndTermSection(campaignBannerPresenterWrapper);
  }

  @Override 
  public SavingAndTermSection get() {  
    // The constructor value is resolved first; the four remaining providers are resolved only once
    // the instance exists.
    SavingAndTermSection instance = newProductList(campaignBannerPresenterWrapperProvider.get());
    ScreenMembersInjector.setProducts(instance, productsControllerProvider.get());
    ScreenMembersInjector.setComboBoxController(instance, comboBoxFlowControllerProvider.get());
    ScreenMembersInjector.setComboBoxOptionController(instance, productOptionMapperProvider.get());
    ScreenMembersInjector.setResources(instance, resourcesProvider.get());
    // This call must follow all four setters, because subscribe() would otherwise run with fields
    // still unassigned.
    ScreenMembersInjector.finishSetup(instance);
    // Each call returns a new section that is already subscribed.
    return instance;
  }
}
