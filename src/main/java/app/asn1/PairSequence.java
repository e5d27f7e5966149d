/*
 * Views an ASN.1 set as a collection of Pair values: getInstance wraps the set, getFirst and
 * getItems convert its elements into new Pair objects on each call through Pair.getInstance2, and
 * toASN1Primitive hands back the wrapped set unchanged.
 */
package app.asn1;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Set;

public class PairSequence
    extends ASN1Object
{
    private ASN1Set items;

    private PairSequence(ASN1Set seq)
    {
        items = seq;
    }

    public static PairSequence getInstance(Object obj)
    {
        if (obj instanceof PairSequence)
        {
            return (PairSequence)obj;
        }
        else if (obj != null)
        {
            return new PairSequence(ASN1Set.getInstance(obj));
        }

        // A null argument gives null here rather than an exception.
        return null;
    }

    public Pair getFirst()
    {
        // An empty set gives null instead of an index error.
        if (items.size() == 0)
        {
            return null;
        }

        return Pair.getInstance2(items.getObjectAt(0));
    }

    public Pair[] getItems()
    {
        int         size = items.size();
        Pair[] rv = new Pair[size];

        for (int i = 0; i != size; i++)
        {
            rv[i] = Pair.getInstance2(items.getObjectAt(i));
        }

        return rv;
    }

    public boolean hasMultiple()
    {
        return items.size() > 1;
    }

    public int size()
    {
        return items.size();
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        return items;
    }
}
