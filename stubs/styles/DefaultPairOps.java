package styles;

import app.asn1.PairSequenceList;
import app.asn1.PairSequenceListOps;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;

/**
 * Stand-in for the default name style of the ASN.1 name lists: hands each operation on to
 * Bouncy Castle's BCStyle, reading the list as the X.500 name it encodes.
 */
public final class DefaultPairOps implements PairSequenceListOps {
    public static final DefaultPairOps INSTANCE = new DefaultPairOps();

    private DefaultPairOps() {
    }

    private static X500Name name(PairSequenceList list) {
        return X500Name.getInstance(list.toASN1Primitive());
    }

    @Override
    public int computeHash(PairSequenceList pattern) {
        return BCStyle.INSTANCE.calculateHashCode(name(pattern));
    }

    @Override
    public boolean matches(PairSequenceList pattern1, PairSequenceList pattern2) {
        return BCStyle.INSTANCE.areEqual(name(pattern1), name(pattern2));
    }

    @Override
    public String describe(PairSequenceList pattern) {
        return BCStyle.INSTANCE.toString(name(pattern));
    }
}
