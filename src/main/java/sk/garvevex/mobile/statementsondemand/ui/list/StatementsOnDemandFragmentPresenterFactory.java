/*
 * Assembles a StatementsOnDemandListPresenter2, the presenter type that
 * StatementsOnDemandFragmentInjector places in the fragment, from a view model, a combo box flow
 * controller, Android Resources, a ProductPanelDelegate of the kind
 * StatementsOnDemandAdapterFactory makes, and an RtdScreenActionRegistry. The factory does no
 * injection after construction, so the presenter is complete once its constructor returns.
 */
package sk.garvevex.mobile.statementsondemand.ui.list;

import android.content.res.Resources;


import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

import app.products.injection.StatementsViewModel;
import app.rtd2.RtdScreenActionRegistry;

/**
 * Builds StatementsOnDemandListPresenter2 through its constructor; all five providers are resolved on
 * each get(), so Resources and the other dependencies are fetched per instance.
 */
public final class StatementsOnDemandFragmentPresenterFactory implements Factory<StatementsOnDemandListPresenter2> {
  /**
   * Supplies the same StatementsViewModel type that the adapter factory and the list view model
   * factory also consume; whether they receive one shared instance depends on the binding.
   */
  private final Provider<StatementsViewModel> ownerProvider;

  private final Provider<ComboBoxFlowController> comboBoxProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ProductPanelDelegate> formatterProvider;

  private final Provider<RtdScreenActionRegistry> localeProvider;

  /**
   * Stores providers only; Resources and the rest are not touched until get().
   */
  public StatementsOnDemandFragmentPresenterFactory(Provider<StatementsViewModel> ownerProvider,
      Provider<ComboBoxFlowController> comboBoxProvider, Provider<Resources> resourcesProvider,
      Provider<ProductPanelDelegate> formatterProvider, Provider<RtdScreenActionRegistry> localeProvider) {
    this.ownerProvider = ownerProvider;
    this.comboBoxProvider = comboBoxProvider;
    this.resourcesProvider = resourcesProvider;
    this.formatterProvider = formatterProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Mirrors the constructor's parameter order exactly.
   */
  public static StatementsOnDemandFragmentPresenterFactory create(
      Provider<StatementsViewModel> ownerProvider, Provider<ComboBoxFlowController> comboBoxProvider,
      Provider<Resources> resourcesProvider, Provider<ProductPanelDelegate> formatterProvider,
      Provider<RtdScreenActionRegistry> localeProvider) {
    return new StatementsOnDemandFragmentPresenterFactory(ownerProvider, comboBoxProvider, resourcesProvider, formatterProvider, localeProvider);
  }

  /**
   * Static path taking resolved values in constructor order, for callers with no providers.
   */
  public static StatementsOnDemandListPresenter2 newInstance(StatementsViewModel owner,
      ComboBoxFlowController comboBox, Resources resources, ProductPanelDelegate formatter,
      RtdScreenActionRegistry locale) {
    return new StatementsOnDemandListPresenter2(owner, comboBox, resources, formatter, locale);
  }

  @Override
  public StatementsOnDemandListPresenter2 get() {
    // The order must match the constructor, and the provider names do not follow the types (the
    // formatter is a ProductPanelDelegate, the locale is a RtdScreenActionRegistry).
    return newInstance(ownerProvider.get(), comboBoxProvider.get(), resourcesProvider.get(), formatterProvider.get(), localeProvider.get());
  }
}
