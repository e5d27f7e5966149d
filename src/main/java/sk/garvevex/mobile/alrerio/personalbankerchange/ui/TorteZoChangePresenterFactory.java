/*
 * Builds a BranchComboBoxPresenter in two steps. First, newInstance passes an app.tortezo
 * TorteZoPresenter to the constructor. Then get() sets the combo box flow controller, the full
 * code table controller and Resources through BranchInjector. All four providers are resolved on
 * each get() call. Because newInstance stops after the constructor, code that calls it directly
 * gets a presenter whose three injected members are not yet set.
 */
package sk.garvevex.mobile.alrerio.personalbankerchange.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.tortezo.TorteZoPresenter;
import sk.garvevex.mobile.shared.branch.ui.BranchInjector;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

public final class TorteZoChangePresenterFactory implements Factory<BranchComboBoxPresenter> {
  /**
   * This is the app.tortezo type, not the TorteZoPresenter class in the alrerio tortezo ui
   * package. The import decides which of the two is meant.
   */
  private final Provider<TorteZoPresenter> torteZoPresenterProvider;

  private final Provider<ComboBoxFlowController> comboBoxFlowControllerProvider;

  private final Provider<FullCodeTableController> codeTableControllerProvider;

  private final Provider<Resources> resourcesProvider;

  public TorteZoChangePresenterFactory(Provider<TorteZoPresenter> torteZoPresenterProvider, Provider<ComboBoxFlowController> comboBoxFlowControllerProvider, Provider<FullCodeTableController> codeTableControllerProvider, Provider<Resources> resourcesProvider) {
    this.torteZoPresenterProvider = torteZoPresenterProvider;
    this.comboBoxFlowControllerProvider = comboBoxFlowControllerProvider;
    this.codeTableControllerProvider = codeTableControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static TorteZoChangePresenterFactory create(Provider<TorteZoPresenter> torteZoPresenterProvider, Provider<ComboBoxFlowController> comboBoxFlowControllerProvider, Provider<FullCodeTableController> codeTableControllerProvider, Provider<Resources> resourcesProvider) {
    return new TorteZoChangePresenterFactory(torteZoPresenterProvider, comboBoxFlowControllerProvider, codeTableControllerProvider, resourcesProvider);
  }

  public static BranchComboBoxPresenter newInstance(TorteZoPresenter torteZoPresenter) {
    return new BranchComboBoxPresenter(torteZoPresenter);
  }

  @Override
  public BranchComboBoxPresenter get() {
    // The constructor argument is resolved first, so the setters below run on an object that
    // already holds it.
    BranchComboBoxPresenter instance = newInstance(torteZoPresenterProvider.get());
    BranchInjector.setComboBox(instance, comboBoxFlowControllerProvider.get());
    BranchInjector.setCodeTable(instance, codeTableControllerProvider.get());
    // Setter order matches TorteZoChangeMembersInjector; keep both in step if one changes.
    BranchInjector.setResources(instance, resourcesProvider.get());
    return instance;
  }
}
