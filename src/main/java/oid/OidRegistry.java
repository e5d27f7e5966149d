/*
 * Declares a fixed tree of object identifiers, each derived from ROOT by branch(), which appends
 * the given arcs to its parent. As interface fields they are implicitly public static final and
 * are initialized in declaration order, so each constant may refer only to ones declared above it.
 * The ALIAS constants give second names to existing nodes rather than creating new ones.
 */
package oid;

import encoding.lazy.ObjectIdentifier;

public interface OidRegistry {
    /**
     * Every other constant is derived from this one, so changing it moves the whole tree.
     */
    ObjectIdentifier ROOT = new ObjectIdentifier("1.3.6.1.4.1.22554");
    ObjectIdentifier ROOT_1 = ROOT.branch("1");
    ObjectIdentifier ROOT_1_1 = ROOT_1.branch("1");
    /**
     * The branch argument may hold several dot-separated arcs: "2.1" puts ROOT_1_2_1 two arcs
     * below ROOT_1, and no ROOT_1_2 constant is declared for the arc in between.
     */
    ObjectIdentifier ROOT_1_2_1 = ROOT_1.branch("2.1");
    ObjectIdentifier ROOT_1_2_2 = ROOT_1.branch("2.2");
    ObjectIdentifier ROOT_1_2_3 = ROOT_1.branch("2.3");
    ObjectIdentifier ROOT_1_2_4 = ROOT_1.branch("2.4");
    ObjectIdentifier ROOT_1_1_1 = ROOT_1_1.branch("1");
    ObjectIdentifier ROOT_1_1_2 = ROOT_1_1.branch("2");
    ObjectIdentifier ROOT_1_2_1_1 = ROOT_1_2_1.branch("1");
    ObjectIdentifier ROOT_1_2_1_2 = ROOT_1_2_1.branch("2");
    /**
     * Here the name joins the arcs, so "1.22" yields ROOT_1_1_2_1_22; the same three suffixes are
     * repeated under ROOT_1_2_1_2 below.
     */
    ObjectIdentifier ROOT_1_1_2_1_2 = ROOT_1_1_2.branch("1.2");
    ObjectIdentifier ROOT_1_1_2_1_22 = ROOT_1_1_2.branch("1.22");
    ObjectIdentifier ROOT_1_1_2_1_42 = ROOT_1_1_2.branch("1.42");
    ObjectIdentifier ROOT_1_2_1_2_1_2 = ROOT_1_2_1_2.branch("1.2");
    ObjectIdentifier ROOT_1_2_1_2_1_22 = ROOT_1_2_1_2.branch("1.22");
    ObjectIdentifier ROOT_1_2_1_2_1_42 = ROOT_1_2_1_2.branch("1.42");

    ObjectIdentifier ROOT_2 = ROOT.branch("2");
    ObjectIdentifier ROOT_2_1 = ROOT_2.branch("1");
    ObjectIdentifier ROOT_2_1_1 = ROOT_2_1.branch("1");
    ObjectIdentifier ROOT_2_1_2 = ROOT_2_1.branch("2");
    ObjectIdentifier ROOT_2_1_3 = ROOT_2_1.branch("3");
    ObjectIdentifier ROOT_2_2 = ROOT_2.branch("2");
    ObjectIdentifier ROOT_2_2_1 = ROOT_2_2.branch("1");
    ObjectIdentifier ROOT_2_2_2 = ROOT_2_2.branch("2");
    ObjectIdentifier ROOT_2_2_3 = ROOT_2_2.branch("3");
    ObjectIdentifier ROOT_2_2_4 = ROOT_2_2.branch("4");
    ObjectIdentifier ROOT_2_2_5 = ROOT_2_2.branch("5");
    ObjectIdentifier ROOT_2_2_6 = ROOT_2_2.branch("6");
    ObjectIdentifier ROOT_2_2_7 = ROOT_2_2.branch("7");
    ObjectIdentifier ROOT_2_2_8 = ROOT_2_2.branch("8");
    ObjectIdentifier ROOT_2_3 = ROOT_2.branch("3");
    ObjectIdentifier ROOT_2_3_1 = ROOT_2_3.branch("1");
    ObjectIdentifier ROOT_2_3_2 = ROOT_2_3.branch("2");
    ObjectIdentifier ROOT_2_3_3 = ROOT_2_3.branch("3");
    ObjectIdentifier ROOT_2_3_4 = ROOT_2_3.branch("4");
    ObjectIdentifier ROOT_2_3_5 = ROOT_2_3.branch("5");
    ObjectIdentifier ROOT_2_3_6 = ROOT_2_3.branch("6");
    ObjectIdentifier ROOT_2_3_7 = ROOT_2_3.branch("7");
    ObjectIdentifier ROOT_2_3_8 = ROOT_2_3.branch("8");

    /**
     * Each alias holds the same object as its target, so == is true between them and no new
     * identifier is created.
     */
    ObjectIdentifier ROOT_2_2_1_ALIAS = ROOT_2_2_1;
    ObjectIdentifier ROOT_2_2_2_ALIAS = ROOT_2_2_2;
    ObjectIdentifier ROOT_2_2_3_ALIAS = ROOT_2_2_3;
    ObjectIdentifier ROOT_2_2_4_ALIAS = ROOT_2_2_4;

    ObjectIdentifier ROOT_2_3_1_ALIAS = ROOT_2_3_1;
    ObjectIdentifier ROOT_2_3_2_ALIAS = ROOT_2_3_2;
    ObjectIdentifier ROOT_2_3_7_ALIAS = ROOT_2_3_7;
    ObjectIdentifier ROOT_2_3_8_ALIAS = ROOT_2_3_8;

    ObjectIdentifier ROOT_2_4 = ROOT_2.branch("4");
    ObjectIdentifier ROOT_2_4_1 = ROOT_2_4.branch("1");
    ObjectIdentifier ROOT_2_4_2 = ROOT_2_4.branch("2");
    ObjectIdentifier ROOT_2_4_3 = ROOT_2_4.branch("3");
    ObjectIdentifier ROOT_2_4_4 = ROOT_2_4.branch("4");
    ObjectIdentifier ROOT_2_4_5 = ROOT_2_4.branch("5");
    /**
     * Under ROOT_2_4, only the arcs 1 to 5, 11 and 12 are declared.
     */
    ObjectIdentifier ROOT_2_4_11 = ROOT_2_4.branch("11");
    ObjectIdentifier ROOT_2_4_12 = ROOT_2_4.branch("12");

    ObjectIdentifier ROOT_3 = ROOT.branch("3");
    ObjectIdentifier ROOT_3_1 = ROOT_3.branch("1");

    ObjectIdentifier ROOT_4 = ROOT.branch("4");
    ObjectIdentifier ROOT_4_1 = ROOT_4.branch("1");
}
