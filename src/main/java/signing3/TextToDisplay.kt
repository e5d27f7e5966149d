/*
 * Wraps text for display as a CharSequence; SignData holds one.
 */
package signing3

interface TextToDisplay {
    val value: CharSequence
}
