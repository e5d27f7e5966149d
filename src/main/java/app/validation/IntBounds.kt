/*
 * Exposes an integer minimum and maximum pair to implementing types.
 */
package app.validation

interface IntBounds {
    val min: Int
    val max: Int
}
