/*
 * Sets a PhotoCropFragment's cropPresenter field, asking presenterProvider for a presenter each
 * time injectMembers runs.
 */
package sk.garvevex.mobile.shared.photoupload.crop.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class PhotoCropFragmentMembersInjector implements MembersInjector<PhotoCropFragment> {
  private Provider<PhotoCropPresenter> presenterProvider;

  /**
   * Static, so a caller can set the presenter directly without going through a provider.
   */
  public static void injectPresenter(PhotoCropFragment instance, PhotoCropPresenter presenter) {
    instance.cropPresenter = presenter;
  }

  @Override
  public void injectMembers(final PhotoCropFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
