/*
 * Wraps the text to sign as a CharSequence; SignData holds one.
 */
package signing3

interface TextToSign {
    val value: CharSequence
}
