package com.renlario.document.invoice;

/**
 * Stand-in for the PAY by square model's payment means of an invoice (vendor library, not served).
 * The tree names none of its constants.
 */
public enum PaymentMean {
}
