package D6;

import java.util.Collections;
import java.util.List;

/** Stand-in for the name the code writes for ML Kit's EntityAnnotation (entity extraction is not served): a span of the text, a() its text, c() the entities it holds. */
public final class c_2 {
    private final String annotatedText;
    private final List<b_2> entities;

    public c_2(String annotatedText, List<b_2> entities) {
        this.annotatedText = annotatedText;
        this.entities = Collections.unmodifiableList(entities);
    }

    public String a() {
        return annotatedText;
    }

    public List<b_2> c() {
        return entities;
    }
}
