/*
 * Builds a ContactFormPresenter from three providers. get casts their values to ContactAgentView,
 * ComboBoxFlowController and Resources, in that order, and passes them to newPresenter, which
 * calls the presenter constructor. create mirrors the factory constructor, and newPresenter lets a
 * caller pass the three values directly.
 */
package sk.garvevex.mobile.contactform.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.factory.request.ContactAgentView;

import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

public final class ContactFormPresenterFactory implements Factory {
  /**
   * Must yield a ContactAgentView, the presenter's first argument.
   */
  private final Provider interactorProvider;

  private final Provider comboBoxProvider;

  private final Provider resourcesProvider;

  public ContactFormPresenterFactory(Provider interactorProvider,
      Provider comboBoxProvider,
      Provider resourcesProvider) {
    this.interactorProvider = interactorProvider;
    this.comboBoxProvider = comboBoxProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ContactFormPresenter get() {
    // The argument order follows the fields. All three fields are raw Provider, so swapping two of
    // them in create compiles and only fails here with a ClassCastException.
    return newPresenter((ContactAgentView) interactorProvider.get(), (ComboBoxFlowController) comboBoxProvider.get(), (Resources) resourcesProvider.get());
  }

  public static ContactFormPresenterFactory create(Provider interactorProvider,
      Provider comboBoxProvider,
      Provider resourcesProvider) {
    return new ContactFormPresenterFactory(interactorProvider, comboBoxProvider, resourcesProvider);
  }

  public static ContactFormPresenter newPresenter(ContactAgentView agentView,
      ComboBoxFlowController comboBoxFlowController, Resources resources) {
    return new ContactFormPresenter(agentView, comboBoxFlowController, resources);
  }
}
