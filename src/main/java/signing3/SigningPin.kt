/*
 * Holds a signing PIN as a CharSequence value.
 */
package signing3

interface SigningPin {
    val value: CharSequence
}
