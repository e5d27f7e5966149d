package O6;

/** Stand-in for ML Kit's TextRecognition (not served): a(options) is getClient. */
public final class b_2 {
    private b_2() {
    }

    public static c_2 a(Q6.a_2 options) {
        return new c_2();
    }
}
