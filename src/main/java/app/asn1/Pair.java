package app.asn1;

import encoding.lazy.EncodableBase;
import encoding.lazy.EncodableSet;
import encoding.lazy.EncodedItem;
import encoding.lazy.EncodedObjectId;
import encoding.lazy.EncodedValue;
import encoding.lazy.SessionState;
import encoding.lazy.SetBuilder;

/**
 * Pair holds exactly two values. The first is an EncodedObjectId and the second is any encoded
 * value.
 */
public class Pair
    extends EncodableBase
{
    private EncodedObjectId  first;
    private EncodedValue       second;

    /**
     * Reads only positions 0 and 1. If position 0 is not an EncodedObjectId, the cast throws
     * ClassCastException.
     */
    private Pair(EncodableSet seq)
    {
        this.first = (EncodedObjectId)seq.getObjectAt(0);
        this.second = seq.getObjectAt(1);
    }

    /**
     * An existing Pair is returned as is and any other value is parsed as a set. Null throws
     * instead of returning null.
     */
    public static Pair getInstance2(Object obj)
    {
        if (obj instanceof Pair)
        {
            return (Pair)obj;
        }
        else if (obj != null)
        {
            return new Pair(EncodableSet.getInstance(obj));
        }

        throw new IllegalArgumentException("null value in getInstance()");
    }

    public EncodedObjectId getFirst()
    {
        return first;
    }

    public EncodedValue getSecond()
    {
        return second;
    }

    @Override
    public EncodedItem toASN1Primitive()
    {
        // Writes the fields in the order they were read: first, then second.
        SetBuilder v = new SetBuilder(2);
        v.add(first);
        v.add(second);
        return new SessionState(v);
    }
}
