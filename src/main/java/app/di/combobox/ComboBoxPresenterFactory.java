/*
 * Builds WorldComboBoxPresenter instances for Dagger. The factory holds three providers, and each
 * get() call takes one ProductsController, one ComboBoxFlowController and one Resources from them
 * and passes them through the static create to the presenter constructor. The of method wraps the
 * constructor so callers can build the factory from providers. A caller that already holds the
 * three values can call create to get a presenter without any provider.
 */
package app.di.combobox;

import android.content.res.Resources;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

public final class ComboBoxPresenterFactory implements dagger.internal.Factory<WorldComboBoxPresenter> {
  private final dagger.internal.Provider<ProductsController> productsControllerProvider;

  private final dagger.internal.Provider<ComboBoxFlowController> comboBoxFlowControllerProvider;

  private final dagger.internal.Provider<Resources> resourcesProvider;

  public ComboBoxPresenterFactory(
      dagger.internal.Provider<ProductsController> productsControllerProvider,
      dagger.internal.Provider<ComboBoxFlowController> comboBoxFlowControllerProvider,
      dagger.internal.Provider<Resources> resourcesProvider) {
    this.productsControllerProvider = productsControllerProvider;
    this.comboBoxFlowControllerProvider = comboBoxFlowControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static ComboBoxPresenterFactory of(
      dagger.internal.Provider<ProductsController> productsControllerProvider,
      dagger.internal.Provider<ComboBoxFlowController> comboBoxFlowControllerProvider,
      dagger.internal.Provider<Resources> resourcesProvider) {
    return new ComboBoxPresenterFactory(productsControllerProvider, comboBoxFlowControllerProvider, resourcesProvider);
  }

  public static WorldComboBoxPresenter create(ProductsController productsController,
      ComboBoxFlowController comboBoxFlowController, Resources resources) {
    return new WorldComboBoxPresenter(productsController, comboBoxFlowController, resources);
  }

  @Override
  public WorldComboBoxPresenter get() {
    // Nothing is cached here, so every get() builds a new presenter and asks each provider again;
    // whether the inputs are shared depends on the providers themselves.
    return create(productsControllerProvider.get(), comboBoxFlowControllerProvider.get(), resourcesProvider.get());
  }
}
