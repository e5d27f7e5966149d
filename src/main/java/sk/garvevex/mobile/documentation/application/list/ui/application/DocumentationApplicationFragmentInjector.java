/*
 * Puts a DocumentationApplicationPresenter from presenterProvider into the
 * documentationApplicationPresenter field of a DocumentationApplicationFragment; injectMembers
 * casts its argument, then goes through injectPresenter to setPresenter.
 */
package sk.garvevex.mobile.documentation.application.list.ui.application;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DocumentationApplicationFragmentInjector implements MembersInjector {
  private Provider<DocumentationApplicationPresenter> presenterProvider;

  /**
   * Static, so it can assign a presenter without an injector instance or its provider.
   */
  public static void setPresenter(DocumentationApplicationFragment instance,
      DocumentationApplicationPresenter presenter) {
    instance.documentationApplicationPresenter = presenter;
  }

  public void injectPresenter(DocumentationApplicationFragment instance) {
    setPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectPresenter((DocumentationApplicationFragment) instance);
  }
}
