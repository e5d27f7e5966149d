package D6;

/** Stand-in for the name the code writes for ML Kit's EntityExtraction (entity extraction is not served): a(options) is getClient. */
public final class d_2 {
    private d_2() {
    }

    public static g_2 a(h_2 options) {
        return new g_2(options);
    }
}
