/*
 * Describes one span found in a text by keeping the full source text, start and end offsets into
 * it, and the entity list for that span. getText cuts the span out on each call rather than
 * storing it. Equality and hashing use the full text, both offsets and the entity list together.
 */
package app.entityextraction;

import com.google.android.gms.internal.mlkit_entity_extraction.I4_2;
import com.google.android.gms.internal.mlkit_entity_extraction.h3_2;
import com.google.android.gms.internal.mlkit_entity_extraction.i3_2;

import java.util.List;
import java.util.Objects;

public final class EntityAnnotation {

    private final String text;

    private final int start;

    private final int end;

    private final I4_2 entities;

    public EntityAnnotation(String text, int start, int end, I4_2 entities) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.entities = entities;
    }

    /**
     * The offsets must satisfy 0 <= start <= end <= text.length() or substring throws; for text
     * "call me at 5pm" with start 11 and end 14 this returns "5pm".
     */
    public String getText() {
        return this.text.substring(this.start, this.end);
    }

    public int getEnd() {
        return this.end;
    }

    public List getEntities() {
        return this.entities;
    }

    public int getStart() {
        return this.start;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match rather than instanceof, so only another EntityAnnotation can
        // compare equal.
        if (obj == null || EntityAnnotation.class != obj.getClass()) {
            return false;
        }
        EntityAnnotation entityAnnotation = (EntityAnnotation) obj;
        return Objects.equals(this.text, entityAnnotation.text) && getStart() == entityAnnotation.getStart() && getEnd() == entityAnnotation.getEnd() && Objects.equals(getEntities(), entityAnnotation.getEntities());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text, Integer.valueOf(getStart()), Integer.valueOf(getEnd()), getEntities());
    }

    @Override
    public String toString() {
        // The text is left out of the string form; only the offsets and entities appear.
        h3_2 helper = i3_2.b(this);
        helper.a("start", this.start);
        helper.a("end", this.end);
        helper.b("entities", this.entities);
        return helper.toString();
    }
}
