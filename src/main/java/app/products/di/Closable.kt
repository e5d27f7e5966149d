/*
 * One-method contract for closing whatever the implementer shows.
 */
package app.products.di

interface Closable {
    fun close()
}
