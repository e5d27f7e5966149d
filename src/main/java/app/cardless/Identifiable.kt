/*
 * Contract for values carrying a string id, which both code classes implement.
 */
package app.cardless

interface Identifiable {
    val id: String
}
