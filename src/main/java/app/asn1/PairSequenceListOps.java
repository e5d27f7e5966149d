/*
 * Strategy that PairSequenceList calls for its hash code, its fallback equality test and its
 * string form.
 */
package app.asn1;

public interface PairSequenceListOps
{
    public int computeHash(PairSequenceList pattern);

    public boolean matches(PairSequenceList pattern1, PairSequenceList pattern2);

    public String describe(PairSequenceList pattern);
}
