/*
 * Gives an existing ImagePreviewFragment its presenter. injectFragment resolves one
 * ImagePreviewPresenter from the provider per call and writes it into the fragment's
 * fragmentPresenter field through the static setter.
 */
package sk.garvevex.mobile.imagepreview.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ImagePreviewFragmentMembersInjector implements MembersInjector {
  private Provider presenterProvider;

  public void injectFragment(ImagePreviewFragment fragment) {
    ImagePreviewFragmentMembersInjector.setPresenter(fragment, (ImagePreviewPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object member) {
    // Cast from Object, so a non-fragment argument throws ClassCastException.
    injectFragment((ImagePreviewFragment)member);
  }

  public static void setPresenter(ImagePreviewFragment fragment,
      ImagePreviewPresenter presenter) {
    fragment.fragmentPresenter = presenter;
  }
}
