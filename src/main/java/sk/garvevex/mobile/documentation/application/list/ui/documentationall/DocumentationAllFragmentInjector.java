/*
 * Assigns a DocumentationAllPresenter from presenterProvider to the documentationPresenter field
 * of a DocumentationAllFragment; injectMembers casts its argument and delegates via
 * injectPresenter to setPresenter.
 */
package sk.garvevex.mobile.documentation.application.list.ui.documentationall;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DocumentationAllFragmentInjector implements MembersInjector {
  private Provider<DocumentationAllPresenter> presenterProvider;

  public static void setPresenter(DocumentationAllFragment instance, DocumentationAllPresenter presenter) {
    instance.documentationPresenter = presenter;
  }

  public void injectPresenter(DocumentationAllFragment instance) {
    setPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not a DocumentationAllFragment throws ClassCastException here, before
    // the provider is asked.
    injectPresenter((DocumentationAllFragment) instance);
  }
}
