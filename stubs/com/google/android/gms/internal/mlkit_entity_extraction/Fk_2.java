package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.protobuf.Internal;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for ML Kit's internal copy of protobuf-lite's ProtobufList (not served): a list of the
 * served ProtobufList kind, modifiable until made immutable; a() is isModifiable.
 */
public final class Fk_2 extends ArrayList implements Internal.ProtobufList {
    static final Fk_2 a = new Fk_2(new ArrayList(), false);

    private boolean modifiable;

    Fk_2(Collection elements, boolean modifiable) {
        super(elements);
        this.modifiable = modifiable;
    }

    public boolean a() {
        return modifiable;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
        Fk_2 copy = new Fk_2(this, true);
        copy.ensureCapacity(capacity);
        return copy;
    }
}
