/*
 * Declares a serializable contract for anything exposing a width and height as doubles.
 */
package app.geometry

import java.io.Serializable

interface Dimensioned : Serializable {
    val width: Double
    val height: Double
}
