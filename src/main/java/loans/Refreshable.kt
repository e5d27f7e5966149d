/*
 * Contract with a single refresh operation that takes no arguments.
 */
package loans

interface Refreshable {
    fun refresh()
}
