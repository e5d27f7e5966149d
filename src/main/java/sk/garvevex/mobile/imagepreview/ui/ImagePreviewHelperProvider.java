/*
 * Dependency-free factory that returns a new ImagePreviewScreenInvoker.ImagePreviewScreen on each
 * get(). Its one shared factory instance sits in a nested holder class, so the JVM creates it
 * lazily and once, on the first instance() call.
 */
package sk.garvevex.mobile.imagepreview.ui;

import dagger.internal.Factory;

public final class ImagePreviewHelperProvider implements Factory<ImagePreviewScreenInvoker.ImagePreviewScreen> {
  private static final class Holder {
    static final ImagePreviewHelperProvider INSTANCE = new ImagePreviewHelperProvider();
  }

  public static ImagePreviewHelperProvider instance() {
    return Holder.INSTANCE;
  }

  public static ImagePreviewScreenInvoker.ImagePreviewScreen newInstance() {
    return new ImagePreviewScreenInvoker.ImagePreviewScreen();
  }

  @Override
  public ImagePreviewScreenInvoker.ImagePreviewScreen get() {
    return newInstance();
  }
}
