/*
 * Exposes a signing value as a CharSequence; SignedData holds one.
 */
package signing3

interface SignTextValue {
    val value: CharSequence
}
