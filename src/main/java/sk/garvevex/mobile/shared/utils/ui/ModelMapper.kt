/*
 * Converts a value of type D into a value of type V.
 */
package sk.garvevex.mobile.shared.utils.ui

interface ModelMapper<D, V> {
    fun map(domainModel: D): V
}
