/*
 * Fills the fragmentPresenter field of a DocumentationAllDetailFragment with a presenter taken
 * from presenterProvider; injectMembers casts its argument and hands it through injectPresenter to
 * setPresenter.
 */
package sk.garvevex.mobile.documentation.application.detail.ui.documentationall;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DocumentationAllDetailFragmentInjector implements MembersInjector {
  private Provider<DocumentationAllDetailPresenter> presenterProvider;

  public static void setPresenter(DocumentationAllDetailFragment instance, DocumentationAllDetailPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }

  public void injectPresenter(DocumentationAllDetailFragment instance) {
    setPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // A non-fragment argument fails here with ClassCastException; a null one passes the cast and
    // fails with NullPointerException when the field is written.
    injectPresenter((DocumentationAllDetailFragment) instance);
  }
}
