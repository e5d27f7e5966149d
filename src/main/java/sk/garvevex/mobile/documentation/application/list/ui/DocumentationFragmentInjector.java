/*
 * Writes a DocumentationPresenter from presenterProvider into the documentPresenter field of a
 * DocumentationFragment; injectMembers casts its argument and delegates through injectPresenter to
 * setPresenter.
 */
package sk.garvevex.mobile.documentation.application.list.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DocumentationFragmentInjector implements MembersInjector {
  private Provider<DocumentationPresenter> presenterProvider;

  public static void setPresenter(DocumentationFragment instance, DocumentationPresenter presenter) {
    instance.documentPresenter = presenter;
  }

  public void injectPresenter(DocumentationFragment instance) {
    // The provider is asked for a presenter on each injection; whether fragments share one depends
    // on what the provider returns.
    setPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectPresenter((DocumentationFragment) instance);
  }
}
