/*
 * Assigns a presenter, obtained from the stored provider, to the fragmentPresenter field of a
 * DocumentationApplicationDetailFragment.
 */
package sk.garvevex.mobile.documentation.application.detail.ui.application;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class FragmentMembersInjector implements
    MembersInjector<DocumentationApplicationDetailFragment> {

  private Provider provider;

  /**
   * Writes the field directly, so the field must be accessible from this package; a null presenter
   * is stored as it is.
   */
  public static void setPresenter(DocumentationApplicationDetailFragment instance,
      DocumentationApplicationDetailPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }

  @Override
  public void injectMembers(DocumentationApplicationDetailFragment instance) {
    setPresenter(instance,
        (DocumentationApplicationDetailPresenter) provider.get());
  }
}
