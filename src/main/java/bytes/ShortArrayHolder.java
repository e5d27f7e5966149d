/*
 * Holds a short array for a ToggleSetting built with true, routing it through
 * ArrayUtils.copyShorts on storing and on reading.
 */
package bytes;

import util.ArrayUtils;

public class ShortArrayHolder extends app.settings2.ToggleSetting {
   final short[] shorts;

   public ShortArrayHolder(final short[] shorts) {
      super(true);
      this.shorts = ArrayUtils.copyShorts(shorts);
   }

   public short[] getShorts() {
      return ArrayUtils.copyShorts(this.shorts);
   }
}
