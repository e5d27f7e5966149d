package Q6;

/**
 * Stand-in for ML Kit's TextRecognizerOptions (com.google.mlkit.vision.text.latin, not served): d is
 * DEFAULT_OPTIONS, the Latin script recognizer.
 */
public final class a_2 {
    public static final a_2 d = new a_2();

    private a_2() {
    }
}
