package G6;

/** Stand-in for ML Kit's BarcodeScanning (not served): a(options) is getClient. */
public final class c_2 {
    private c_2() {
    }

    public static a_2 a(b_2 options) {
        return new a_2(options);
    }
}
