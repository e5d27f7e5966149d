package app.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Constant Object Identifiers (OIDs).
 */
public interface OidConstants {

    /**
     * 1.3.14.3.2.2
     */
    public static final ASN1ObjectIdentifier oiwSecId2 = new ASN1ObjectIdentifier("1.3.14.3.2.2");

    /**
     * 1.3.14.3.2.3
     */
    public static final ASN1ObjectIdentifier oiwSecId3 = new ASN1ObjectIdentifier("1.3.14.3.2.3");

    /**
     * 1.3.14.3.2.4
     */
    public static final ASN1ObjectIdentifier oiwSecId4 = new ASN1ObjectIdentifier("1.3.14.3.2.4");

    /**
     * 1.3.14.3.2.6
     */
    public static final ASN1ObjectIdentifier oiwSecId6 = new ASN1ObjectIdentifier("1.3.14.3.2.6");

    /**
     * 1.3.14.3.2.7
     */
    public static final ASN1ObjectIdentifier oiwSecId7 = new ASN1ObjectIdentifier("1.3.14.3.2.7");

    /**
     * 1.3.14.3.2.8
     */
    public static final ASN1ObjectIdentifier oiwSecId8 = new ASN1ObjectIdentifier("1.3.14.3.2.8");

    /**
     * 1.3.14.3.2.9
     */
    public static final ASN1ObjectIdentifier oiwSecId9 = new ASN1ObjectIdentifier("1.3.14.3.2.9");

    /**
     * 1.3.14.3.2.17
     */
    public static final ASN1ObjectIdentifier oiwSecId17 = new ASN1ObjectIdentifier("1.3.14.3.2.17");

    /**
     * 1.3.14.3.2.26
     */
    public static final ASN1ObjectIdentifier oiwSecId26 = new ASN1ObjectIdentifier("1.3.14.3.2.26");

    /**
     * 1.3.14.3.2.27
     */
    public static final ASN1ObjectIdentifier oiwSecId27 = new ASN1ObjectIdentifier("1.3.14.3.2.27");

    /**
     * 1.3.14.3.2.29
     */
    public static final ASN1ObjectIdentifier oiwSecId29 = new ASN1ObjectIdentifier("1.3.14.3.2.29");

    /**
     * 1.3.14.7.2.1.1
     */
    public static final ASN1ObjectIdentifier ieeeSecId = new ASN1ObjectIdentifier("1.3.14.7.2.1.1");

}
