package app.oid;

import encoding.lazy.ObjectIdentifier;

/**
 * Constant Object Identifiers (OIDs).
 */
public interface OidConstants {

    /**
     * 1.3.14.3.2.2
     */
    public static final ObjectIdentifier oiwSecId2 = new ObjectIdentifier("1.3.14.3.2.2");

    /**
     * 1.3.14.3.2.3
     */
    public static final ObjectIdentifier oiwSecId3 = new ObjectIdentifier("1.3.14.3.2.3");

    /**
     * 1.3.14.3.2.4
     */
    public static final ObjectIdentifier oiwSecId4 = new ObjectIdentifier("1.3.14.3.2.4");

    /**
     * 1.3.14.3.2.6
     */
    public static final ObjectIdentifier oiwSecId6 = new ObjectIdentifier("1.3.14.3.2.6");

    /**
     * 1.3.14.3.2.7
     */
    public static final ObjectIdentifier oiwSecId7 = new ObjectIdentifier("1.3.14.3.2.7");

    /**
     * 1.3.14.3.2.8
     */
    public static final ObjectIdentifier oiwSecId8 = new ObjectIdentifier("1.3.14.3.2.8");

    /**
     * 1.3.14.3.2.9
     */
    public static final ObjectIdentifier oiwSecId9 = new ObjectIdentifier("1.3.14.3.2.9");

    /**
     * 1.3.14.3.2.17
     */
    public static final ObjectIdentifier oiwSecId17 = new ObjectIdentifier("1.3.14.3.2.17");

    /**
     * 1.3.14.3.2.26
     */
    public static final ObjectIdentifier oiwSecId26 = new ObjectIdentifier("1.3.14.3.2.26");

    /**
     * 1.3.14.3.2.27
     */
    public static final ObjectIdentifier oiwSecId27 = new ObjectIdentifier("1.3.14.3.2.27");

    /**
     * 1.3.14.3.2.29
     */
    public static final ObjectIdentifier oiwSecId29 = new ObjectIdentifier("1.3.14.3.2.29");

    /**
     * 1.3.14.7.2.1.1
     */
    public static final ObjectIdentifier ieeeSecId = new ObjectIdentifier("1.3.14.7.2.1.1");

}
