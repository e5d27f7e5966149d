/*
 * Read-only String name contract, separate from the sealed Item hierarchy.
 */
package app.screen

interface NamedItem{
    val name: String
}
