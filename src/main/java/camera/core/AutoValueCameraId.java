/*
 * Immutable camera identifier that pairs an id string with a CameraConfigId and refuses null for
 * either. Equality and hashing use both fields and accept any AppConfig.CameraId, so instances
 * work as map keys and compare equal to other implementations that hold the same values.
 */
package camera.core;

import cameraimpl.CameraConfigId;

final class AutoValueCameraId extends AppConfig.CameraId {
   private final String cameraIdString;
   private final CameraConfigId cameraConfigId;

   AutoValueCameraId(String cameraIdString, CameraConfigId cameraConfigId) {
      // The string is checked first, so if both arguments are null the exception names
      // cameraIdString.
      if (cameraIdString == null) {
         throw new NullPointerException("Null cameraIdString");
      } else {
         this.cameraIdString = cameraIdString;
         if (cameraConfigId == null) {
            throw new NullPointerException("Null cameraConfigId");
         } else {
            this.cameraConfigId = cameraConfigId;
         }
      }
   }

   public CameraConfigId getCameraConfigId() {
      return this.cameraConfigId;
   }

   public String getCameraIdString() {
      return this.cameraIdString;
   }

   public String toString() {
      return "CameraId{cameraIdString=" + this.cameraIdString + ", cameraConfigId=" + this.cameraConfigId + "}";
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof AppConfig.CameraId) {
            AppConfig.CameraId that = (AppConfig.CameraId)other;
            if (this.cameraIdString.equals(that.getCameraIdString()) && this.cameraConfigId.equals(that.getCameraConfigId())) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * The string hash is XORed with 1000003 and multiplied by it, then XORed with the config hash.
    * Objects that equals treats as equal therefore share a hash.
    */
   public int hashCode() {
      return (this.cameraIdString.hashCode() ^ 1000003) * 1000003 ^ this.cameraConfigId.hashCode();
   }
}
