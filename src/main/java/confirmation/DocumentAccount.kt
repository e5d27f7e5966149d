/*
 * Pairs a document identifier with an account number as immutable values.
 */
package confirmation

public class DocumentAccount(val documentId: String, val accountNumber: String)
