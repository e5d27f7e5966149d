/*
 * Fills three members of an already built BranchComboBoxPresenter through BranchInjector: a
 * ComboBoxFlowController, a FullCodeTableController and Resources, each resolved from its provider
 * at call time. TorteZoChangePresenterFactory applies the same three setters in the same order
 * after construction, so both paths set the same members.
 */
package sk.garvevex.mobile.alrerio.personalbankerchange.ui;

import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.branch.ui.BranchInjector;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import dagger.MembersInjector;

public final class TorteZoChangeMembersInjector implements
    MembersInjector<BranchComboBoxPresenter> {
  private Provider<ComboBoxFlowController> comboBoxFlowControllerProvider;

  private Provider<FullCodeTableController> codeTableControllerProvider;

  private Provider<Resources> resourcesProvider;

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
