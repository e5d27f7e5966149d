/*
 * Exposes one read-only string of text to implementing types.
 */
package app.validation

interface TextProvider {
    val text: String
}
