/*
 * Holds one extraction request: the text to scan plus an optional reference time, time zone,
 * locale and set of entity types. Instances are made through Builder, which takes the text up
 * front and lets entity types be set by chaining before build. Values not set before build reach
 * the constructor as null.
 */
package app.entityextraction;

import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

public class EntityExtractionOptions {

    private final String text;

    private final Long referenceTimeMs;

    private final Locale locale;

    private final Set entityTypes;

    private final TimeZone timeZone;

    public final Long getReferenceTimeMs() {
        return this.referenceTimeMs;
    }

    public final String getText() {
        return this.text;
    }

    public final Locale getLocale() {
        return this.locale;
    }

    public final Set getEntityTypes() {
        return this.entityTypes;
    }

    public final TimeZone getTimeZone() {
        return this.timeZone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntityExtractionOptions)) {
            return false;
        }
        EntityExtractionOptions entityExtractionOptions = (EntityExtractionOptions) obj;
        // Text, reference time, time zone, locale and entity types all take part in equality.
        return Objects.equals(this.text, entityExtractionOptions.text) && Objects.equals(this.referenceTimeMs, entityExtractionOptions.referenceTimeMs) && Objects.equals(this.timeZone, entityExtractionOptions.timeZone) && Objects.equals(this.locale, entityExtractionOptions.locale) && Objects.equals(this.entityTypes, entityExtractionOptions.entityTypes);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, keeping the two consistent.
        return Objects.hash(this.text, this.referenceTimeMs, this.timeZone, this.locale, this.entityTypes);
    }

    /**
     * The trailing tag parameter is never read; because the constructor is package-private, code
     * outside this package goes through Builder.
     */
    EntityExtractionOptions(String text, Long referenceTimeMs, TimeZone timeZone, Set entityTypes, Locale locale, EntityExtractionOptionsTag tag) {
        this.text = text;
        this.referenceTimeMs = referenceTimeMs;
        this.timeZone = timeZone;
        this.entityTypes = entityTypes;
        this.locale = locale;
    }

    /**
     * Collects settings and hands them to the package-private constructor. The same Builder can
     * call build repeatedly, and each call produces a new options object that shares the same Set
     * reference.
     */
    public static class Builder {

        private final String text;

        private Long referenceTimeMs;

        private Locale locale;

        private Set entityTypes;

        private TimeZone timeZone;

        public Builder(String text) {
            this.text = text;
        }

        public EntityExtractionOptions build() {
            return new EntityExtractionOptions(this.text, this.referenceTimeMs, this.timeZone, this.entityTypes, this.locale, null);
        }

        /**
         * Stores the given set by reference without copying, so later changes to that set show
         * through in options already built; returns this for chaining.
         */
        public Builder setEntityTypes(Set entityTypes) {
            this.entityTypes = entityTypes;
            return this;
        }
    }
}
