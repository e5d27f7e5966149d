package D6;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for the name the code writes for ML Kit's EntityExtractionParams (entity extraction is not served): the text to annotate and the entity types wanted (empty for all). */
public final class e_2 {
    final String text;
    final Set<Integer> entityTypes;

    private e_2(String text, Set<Integer> entityTypes) {
        this.text = text;
        this.entityTypes = entityTypes;
    }

    /** Stand-in for EntityExtractionParams.Builder: made from the text, b() sets the entity types filter, a() builds. */
    public static final class a_2 {
        private final String text;
        private Set<Integer> entityTypes = Collections.emptySet();

        public a_2(String text) {
            this.text = text;
        }

        public a_2 b(Set<Integer> types) {
            entityTypes = new HashSet<>(types);
            return this;
        }

        public e_2 a() {
            return new e_2(text, entityTypes);
        }
    }
}
