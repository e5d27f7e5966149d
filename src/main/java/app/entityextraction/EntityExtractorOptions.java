/*
 * Configures an extractor with a model name and an Executor, built through Builder, and uses both
 * values for equality and hashing. A static table of 15 language names, filled once when the class
 * loads, backs getLanguageCode, which turns a name such as "german" into its code "de".
 */
package app.entityextraction;

import com.google.android.gms.internal.mlkit_entity_extraction.y4_2;
import com.google.android.gms.internal.mlkit_entity_extraction.z4_2;

import java.util.Objects;
import java.util.concurrent.Executor;

public class EntityExtractorOptions {

    // Maps language names to their language codes.
    private static final z4_2 LANGUAGE_CODES;

    private final Executor executor;

    private final String modelName;

    static {
        y4_2 builder = new y4_2();
        builder.h("arabic", "ar");
        builder.h("german", "de");
        builder.h("english", "en");
        builder.h("spanish", "es");
        builder.h("french", "fr");
        builder.h("italian", "it");
        builder.h("japanese", "ja");
        builder.h("korean", "ko");
        builder.h("dutch", "nl");
        builder.h("polish", "pl");
        builder.h("portuguese", "pt");
        builder.h("russian", "ru");
        builder.h("thai", "th");
        builder.h("turkish", "tr");
        builder.h("chinese", "zh");
        LANGUAGE_CODES = builder.i();
    }

    /**
     * Any name not in the table makes requireNonNull throw NullPointerException instead of
     * returning null; for example "german" gives "de", while "swedish" throws.
     */
    public static String getLanguageCode(String str) {
        return (String) Objects.requireNonNull((String) LANGUAGE_CODES.get(str));
    }

    public final String getModelName() {
        return this.modelName;
    }

    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntityExtractorOptions)) {
            return false;
        }
        EntityExtractorOptions entityExtractorOptions = (EntityExtractorOptions) obj;
        return Objects.equals(this.modelName, entityExtractorOptions.modelName) && Objects.equals(this.executor, entityExtractorOptions.executor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.modelName, this.executor);
    }

    /**
     * The tag argument is ignored; package-private access means outside callers must use Builder.
     */
    EntityExtractorOptions(String modelName, Executor executor, EntityExtractorOptionsTag tag) {
        this.modelName = modelName;
        this.executor = executor;
    }

    public static class Builder {

        private final String modelName;

        private Executor executor;

        public Builder(String modelName) {
            this.modelName = modelName;
        }

        /**
         * Passes the executor field as currently held, which is null unless it has been assigned,
         * together with a null tag.
         */
        public EntityExtractorOptions build() {
            return new EntityExtractorOptions(this.modelName, this.executor, null);
        }
    }
}
