/*
 * Makes a PhotoCropPresenter from a PhotoSaveController: get() pulls a controller from the stored
 * provider on each call and passes it to newInstance, so each call yields a new presenter.
 */
package sk.garvevex.mobile.shared.photoupload.crop.ui;

import dagger.internal.Provider;

import dagger.internal.Factory;

import app.photo2.PhotoSaveController;

public final class PhotoCropPresenterFactory implements Factory<PhotoCropPresenter> {
  private final Provider<PhotoSaveController> sourceProvider;

  public PhotoCropPresenterFactory(Provider<PhotoSaveController> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static PhotoCropPresenterFactory create(
      Provider<PhotoSaveController> sourceProvider) {
    return new PhotoCropPresenterFactory(sourceProvider);
  }

  /**
   * Lets a caller that already holds a controller build a presenter without a provider.
   */
  public static PhotoCropPresenter newInstance(PhotoSaveController source) {
    return new PhotoCropPresenter(source);
  }

  @Override
  public PhotoCropPresenter get() {
    return newInstance(sourceProvider.get());
  }
}
