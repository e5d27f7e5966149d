package com.renlario.document.pay;

/**
 * Stand-in for the PAY by square model's payment options (vendor library, not served). The tree
 * names only {@code paymentorder}; the codec writes a list of options as a bit map by ordinal
 * (app/tabular/TabularWriter.writeEnumList), so it comes first.
 */
public enum PaymentOption {
    paymentorder
}
