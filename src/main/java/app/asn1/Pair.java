/*
 * Wraps a two-element ASN.1 sequence whose first element is an object identifier and whose second
 * is any encodable value; getInstance2 turns a Pair or anything ASN1Sequence.getInstance accepts
 * into a Pair, and toASN1Primitive writes the two fields back as a DER sequence.
 */
package app.asn1;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1EncodableVector;

public class Pair
    extends ASN1Object
{
    private ASN1ObjectIdentifier  first;
    private ASN1Encodable       second;

    /**
     * Elements past index 1 are ignored and so are not written back by toASN1Primitive; a first
     * element that is not an object identifier fails the cast with ClassCastException.
     */
    private Pair(ASN1Sequence seq)
    {
        this.first = (ASN1ObjectIdentifier)seq.getObjectAt(0);
        this.second = seq.getObjectAt(1);
    }

    public static Pair getInstance2(Object obj)
    {
        if (obj instanceof Pair)
        {
            return (Pair)obj;
        }
        else if (obj != null)
        {
            return new Pair(ASN1Sequence.getInstance(obj));
        }

        // Null is rejected with an exception here, whereas PairSequence.getInstance and
        // PairSequenceList.getInstance return null for it.
        throw new IllegalArgumentException("null value in getInstance()");
    }

    public ASN1ObjectIdentifier getFirst()
    {
        return first;
    }

    public ASN1Encodable getSecond()
    {
        return second;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(2);
        v.add(first);
        v.add(second);
        return new DERSequence(v);
    }
}
