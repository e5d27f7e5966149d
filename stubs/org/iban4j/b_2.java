package org.iban4j;

/** Stand-in for the name the code writes for org.iban4j.IbanUtil. */
public final class b_2 {
    private b_2() {
    }

    /** IbanUtil.validate(iban): throws when the IBAN is not valid. */
    public static void n(String iban) {
        IbanUtil.validate(iban);
    }
}
