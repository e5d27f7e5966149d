/*
 * Holds an ASN.1 sequence of PairSequence values and hands hashing, loose equality and text output
 * to a PairSequenceListOps strategy. getInstance parses the input once, converting each element
 * with PairSequence.getInstance and fixing the DER encoding that toASN1Primitive later returns.
 * equals compares those encodings first and asks the strategy only when they differ; hashCode asks
 * the strategy once and caches the answer.
 */
package app.asn1;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERSequence;

import java.util.Enumeration;

import styles.DefaultPairOps;

public class PairSequenceList
    extends ASN1Object
    implements ASN1Choice
{
    /**
     * Every instance built through getInstance, including the temporary one made in equals, uses
     * this shared strategy.
     */
    private static PairSequenceListOps defaultOps = DefaultPairOps.INSTANCE;

    private PairSequenceListOps ops;
    private  PairSequence[]   items;
    private DERSequence        encoded;
    private boolean             hashed;
    private int                 hashValue;

    private PairSequenceList(ASN1Sequence seq)
    {
        this(defaultOps, seq);
    }

    private PairSequenceList(PairSequenceListOps ops, ASN1Sequence seq)
    {
        this.ops = ops;
        this.items = new PairSequence[seq.size()];

        boolean encode = true;

        int index = 0;
        for (Enumeration e = seq.getObjects(); e.hasMoreElements();)
        {
            Object           item = e.nextElement();
            PairSequence parsed = PairSequence.getInstance(item);

            // Stays true only while every element already was a PairSequence object; for a
            // sequence of two raw ASN.1 sets both elements get new wrappers, so the flag ends
            // false and the encoding is rebuilt from items. An empty sequence keeps it true.
            encode &= (parsed == item);

            items[index++] = parsed;
        }

        this.encoded = (encode) ? DERSequence.convert(seq) : new DERSequence(items);
    }

    public static PairSequenceList getInstance(Object obj)
    {
        if (obj instanceof PairSequenceList)
        {
            return (PairSequenceList)obj;
        }
        else if (obj != null)
        {
            return new PairSequenceList(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof PairSequenceList) && !(o instanceof ASN1Sequence))
        {
            return false;
        }

        ASN1Primitive obj = ((ASN1Encodable)o).toASN1Primitive();

        if (this.toASN1Primitive().equals(obj))
        {
            return true;
        }

        try
        {
            // Any parse or strategy failure, such as o holding elements that are not sets, counts
            // as not equal.
            return ops.matches(this, new PairSequenceList(ASN1Sequence.getInstance(((ASN1Encodable)o).toASN1Primitive())));
        }
        catch (Exception e)
        {
            return false;
        }
    }

    public PairSequence[] getItems()
    {
        // The array is copied, so callers cannot replace entries of items, but the PairSequence
        // objects inside are shared.
        return items.clone();
    }

    @Override
    public int hashCode()
    {
        if (hashed)
        {
            return hashValue;
        }

        hashed = true;
        hashValue = ops.computeHash(this);

        return hashValue;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        return encoded;
    }

    @Override
    public String toString()
    {
        return ops.describe(this);
    }
}
