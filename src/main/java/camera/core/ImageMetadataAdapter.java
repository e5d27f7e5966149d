/*
 * Exposes a CaptureResult through the ImageMetadata interface by forwarding the timestamp, EXIF
 * writing and capture metadata to it unchanged.
 */
package camera.core;

import cameraapi.ImageMetadata;

import cameraimpl.CaptureResult;
import cameraimpl.PreferencesStore;

import androidx.camera.core.impl.utils.ExifData;

public final class ImageMetadataAdapter implements ImageMetadata {
   private final CaptureResult delegate;

   public ImageMetadataAdapter(CaptureResult delegate) {
      this.delegate = delegate;
   }

   public long getTimestamp() {
      return this.delegate.getTimestamp();
   }

   public void writeExif(ExifData.Builder builder) {
      this.delegate.writeExif(builder);
   }

   public PreferencesStore getCaptureMetadata() {
      return this.delegate.getCaptureMetadata();
   }

   /**
    * Rotation is not read from the delegate and is reported as zero degrees for every result.
    */
   public int getRotationDegrees() {
      return 0;
   }

   /**
    * Returns the wrapped CaptureResult so callers can reach data that the interface does not
    * forward.
    */
   public CaptureResult getDelegate() {
      return this.delegate;
   }
}
