package G6;

/**
 * Stand-in for ML Kit's BarcodeScannerOptions (com.google.mlkit.vision.barcode, not served): the
 * barcode formats to look for, as ML Kit's format constants; its a_2 is the Builder (b sets the
 * formats, a builds).
 */
public final class b_2 {
    final int[] formats;

    private b_2(int[] formats) {
        this.formats = formats;
    }

    public static final class a_2 {
        private int[] formats = new int[0];

        public a_2 b(int format, int... moreFormats) {
            int[] all = new int[moreFormats.length + 1];
            all[0] = format;
            System.arraycopy(moreFormats, 0, all, 1, moreFormats.length);
            formats = all;
            return this;
        }

        public b_2 a() {
            return new b_2(formats);
        }
    }
}
