/*
 * Gives any implementing type a single String title.
 */
package signing3

interface Titled {
    val title: String
}
