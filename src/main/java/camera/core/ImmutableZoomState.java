/*
 * Immutable snapshot of a zoom setting: the current ratio, its lower and upper bounds, and the
 * linear zoom value. equals accepts any ZoomState and compares the four values by their float bit
 * patterns. hashCode folds in the same bit patterns, so the two methods stay consistent.
 */
package camera.core;

final class ImmutableZoomState extends ZoomState {
   private final float zoomRatio;
   private final float maxZoomRatio;
   private final float minZoomRatio;
   private final float linearZoom;

   /**
    * The arguments come in the order current, max, min, then linear. Min is not checked against
    * max, so callers must pass the bounds in the right places.
    */
   ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
      this.zoomRatio = zoomRatio;
      this.maxZoomRatio = maxZoomRatio;
      this.minZoomRatio = minZoomRatio;
      this.linearZoom = linearZoom;
   }

   public float getZoomRatio() {
      return this.zoomRatio;
   }

   public float getMinZoomRatio() {
      return this.minZoomRatio;
   }

   public float getMaxZoomRatio() {
      return this.maxZoomRatio;
   }

   public float getLinearZoom() {
      return this.linearZoom;
   }

   public String toString() {
      return "ImmutableZoomState{zoomRatio=" + this.zoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ", minZoomRatio=" + this.minZoomRatio + ", linearZoom=" + this.linearZoom + "}";
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof ZoomState) {
            ZoomState that = (ZoomState)o;
            // floatToIntBits makes NaN equal to NaN and keeps 0.0f and -0.0f apart, which plain ==
            // would not. This keeps equals in line with hashCode.
            if (Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(that.getZoomRatio()) && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(that.getMaxZoomRatio()) && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(that.getMinZoomRatio()) && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(that.getLinearZoom())) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field's bits, in the order zoom,
      // max, min, linear. Overflow wraps silently. The first step gives 1000003 ^ bits(zoomRatio).
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= Float.floatToIntBits(this.zoomRatio);
      h$ *= 1000003;
      h$ ^= Float.floatToIntBits(this.maxZoomRatio);
      h$ *= 1000003;
      h$ ^= Float.floatToIntBits(this.minZoomRatio);
      h$ *= 1000003;
      h$ ^= Float.floatToIntBits(this.linearZoom);
      return h$;
   }
}
