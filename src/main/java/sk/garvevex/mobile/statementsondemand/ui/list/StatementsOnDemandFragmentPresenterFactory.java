package sk.garvevex.mobile.statementsondemand.ui.list;

import android.content.res.Resources;

import biometry.BiometryHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

import app.products.injection.StatementsViewModel;

/**
 * Builds StatementsOnDemandPresenter through its constructor; all five providers are resolved on
 * each get(), so Resources and the other dependencies are fetched per instance.
 */
public final class StatementsOnDemandFragmentPresenterFactory implements Factory<StatementsOnDemandPresenter> {
  private final Provider<StatementsViewModel> ownerProvider;

  private final Provider<ComboBoxFlowController> comboBoxProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ProductPanelDelegate> formatterProvider;

  private final Provider<BiometryHelper> localeProvider;

  public StatementsOnDemandFragmentPresenterFactory(Provider<StatementsViewModel> ownerProvider,
      Provider<ComboBoxFlowController> comboBoxProvider, Provider<Resources> resourcesProvider,
      Provider<ProductPanelDelegate> formatterProvider, Provider<BiometryHelper> localeProvider) {
    this.ownerProvider = ownerProvider;
    this.comboBoxProvider = comboBoxProvider;
    this.resourcesProvider = resourcesProvider;
    this.formatterProvider = formatterProvider;
    this.localeProvider = localeProvider;
  }

  public static StatementsOnDemandFragmentPresenterFactory create(
      Provider<StatementsViewModel> ownerProvider, Provider<ComboBoxFlowController> comboBoxProvider,
      Provider<Resources> resourcesProvider, Provider<ProductPanelDelegate> formatterProvider,
      Provider<BiometryHelper> localeProvider) {
    return new StatementsOnDemandFragmentPresenterFactory(ownerProvider, comboBoxProvider, resourcesProvider, formatterProvider, localeProvider);
  }

  public static StatementsOnDemandPresenter newInstance(StatementsViewModel owner,
      ComboBoxFlowController comboBox, Resources resources, ProductPanelDelegate formatter,
      BiometryHelper locale) {
    return new StatementsOnDemandPresenter(owner, comboBox, resources, formatter, locale);
  }

  @Override
  public StatementsOnDemandPresenter get() {
    // The order must match the constructor, and the provider names do not follow the types (the
    // formatter is a ProductPanelDelegate, the locale is a BiometryHelper).
    return newInstance(ownerProvider.get(), comboBoxProvider.get(), resourcesProvider.get(), formatterProvider.get(), localeProvider.get());
  }
}
