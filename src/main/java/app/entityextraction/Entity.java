/*
 * Holds the integer type code of an extracted entity; each subclass passes a fixed code to this
 * constructor, for example 6 for StringEntity and 11 for StringRangeEntity.
 */
package app.entityextraction;

import com.google.android.gms.internal.mlkit_entity_extraction.h3_2;
import com.google.android.gms.internal.mlkit_entity_extraction.i3_2;

public class Entity {

    private final int type;

    public Entity(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    @Override
    public String toString() {
        h3_2 helper = i3_2.b(this);
        helper.a("type", this.type);
        return helper.toString();
    }
}
