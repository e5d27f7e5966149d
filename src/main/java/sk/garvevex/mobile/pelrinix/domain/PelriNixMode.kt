/*
 * Lists the two point kinds, each tied to a fixed integer index.
 */
package sk.garvevex.mobile.pelrinix.domain

enum class PelriNixMode(val index: Int) {
    ATMS(0),
    BRANCHES(1)
}
