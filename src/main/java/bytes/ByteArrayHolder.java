/*
 * Holds a byte array for a ToggleSetting built with false, passing it through ArrayUtils.copyBytes
 * when stored and when returned.
 */
package bytes;

import util.ArrayUtils;

public class ByteArrayHolder extends app.settings2.ToggleSetting {
   final byte[] bytes;

   public ByteArrayHolder(final byte[] bytes) {
      super(false);
      this.bytes = ArrayUtils.copyBytes(bytes);
   }

   public byte[] getBytes() {
      return ArrayUtils.copyBytes(this.bytes);
   }
}
