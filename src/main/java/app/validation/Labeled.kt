/*
 * Exposes a single read-only string label for implementing types.
 */
package app.validation

interface Labeled {
    val label: String
}
