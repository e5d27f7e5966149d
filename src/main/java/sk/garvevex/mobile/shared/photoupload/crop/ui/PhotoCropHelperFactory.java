/*
 * Supplies new PhotoCropScreen objects, which take no dependencies, through a single factory
 * instance kept in InstanceHolder.
 */
package sk.garvevex.mobile.shared.photoupload.crop.ui;

import dagger.internal.Factory;

public final class PhotoCropHelperFactory implements Factory<PhotoCropScreen> {
  public static PhotoCropHelperFactory getInstance() {
    return InstanceHolder.instance;
  }

  /**
   * get() delegates here, so both paths give a fresh screen.
   */
  public static PhotoCropScreen createHelper() {
    return new PhotoCropScreen();
  }

  @Override
  public PhotoCropScreen get() {
    return createHelper();
  }

  private static final class InstanceHolder {
    static final PhotoCropHelperFactory instance = new PhotoCropHelperFactory();
  }
}
