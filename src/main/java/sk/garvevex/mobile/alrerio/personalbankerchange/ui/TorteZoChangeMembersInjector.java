package sk.garvevex.mobile.alrerio.personalbankerchange.ui;

import A7.f_2;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.branch.ui.BranchInjector;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import z7.b_2;

/**
 * Field-injects the three non-constructor dependencies of an existing branch combo box presenter.
 */
public final class TorteZoChangeMembersInjector implements
    b_2<BranchComboBoxPresenter> {
  private f_2<ComboBoxFlowController> comboBoxFlowControllerProvider;

  private f_2<FullCodeTableController> codeTableControllerProvider;

  private f_2<Resources> resourcesProvider;

  /**
   * Does not set the controller; that only arrives through the constructor in
   * TorteZoChangePresenterFactory.
   */
  public void injectView(BranchComboBoxPresenter view) {
    BranchInjector.setComboBox(view, comboBoxFlowControllerProvider.get());
    BranchInjector.setCodeTable(view, codeTableControllerProvider.get());
    BranchInjector.setResources(view, resourcesProvider.get());
  }

  @Override
  public void injectMembers(BranchComboBoxPresenter view) {
    injectView(view);
  }
}
