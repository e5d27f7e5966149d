/*
 * Exposes a read-only text value that may be null.
 */
package app.flow

interface TextSource {
    val text: String?
}
