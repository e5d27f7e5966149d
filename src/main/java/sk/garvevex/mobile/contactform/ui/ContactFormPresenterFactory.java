package sk.garvevex.mobile.contactform.ui;

import A7.c_2;
import A7.f_2;

import android.content.res.Resources;

import app.factory.request.ContactAgentView;

import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

public final class ContactFormPresenterFactory implements c_2 {
  private final f_2 interactorProvider;

  private final f_2 comboBoxProvider;

  private final f_2 resourcesProvider;

  public ContactFormPresenterFactory(f_2 interactorProvider,
      f_2 comboBoxProvider,
      f_2 resourcesProvider) {
    this.interactorProvider = interactorProvider;
    this.comboBoxProvider = comboBoxProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ContactFormPresenter get() {
    // Three dependencies are fetched and cast in constructor order; interactorProvider must yield
    // a ContactAgentView.
    return newPresenter((ContactAgentView) interactorProvider.get(), (ComboBoxFlowController) comboBoxProvider.get(), (Resources) resourcesProvider.get());
  }

  public static ContactFormPresenterFactory create(f_2 interactorProvider,
      f_2 comboBoxProvider,
      f_2 resourcesProvider) {
    return new ContactFormPresenterFactory(interactorProvider, comboBoxProvider, resourcesProvider);
  }

  /**
   * Argument order must match the ContactFormPresenter constructor.
   */
  public static ContactFormPresenter newPresenter(ContactAgentView agentView,
      ComboBoxFlowController comboBoxFlowController, Resources resources) {
    return new ContactFormPresenter(agentView, comboBoxFlowController, resources);
  }
}
