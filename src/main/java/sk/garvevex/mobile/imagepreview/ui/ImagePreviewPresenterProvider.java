/*
 * Builds a new ImagePreviewPresenter on each get() around the ProfilePhotoSource its provider
 * returns at that moment. newPresenter does the same from a source already in hand.
 */
package sk.garvevex.mobile.imagepreview.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.injection.screenbinding.ProfilePhotoSource;

public final class ImagePreviewPresenterProvider implements Factory<ImagePreviewPresenter> {
  private final Provider serviceProvider;

  public ImagePreviewPresenterProvider(Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ImagePreviewPresenterProvider create(Provider serviceProvider) {
    return new ImagePreviewPresenterProvider(serviceProvider);
  }

  public static ImagePreviewPresenter newPresenter(ProfilePhotoSource service) {
    return new ImagePreviewPresenter(service);
  }

  @Override
  public ImagePreviewPresenter get() {
    // The cast runs before construction, so a provider result of the wrong type fails with
    // ClassCastException and no presenter is made.
    return newPresenter((ProfilePhotoSource) serviceProvider.get());
  }
}
