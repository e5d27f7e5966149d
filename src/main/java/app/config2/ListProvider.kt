/*
 * Exposes sixteen List<*> properties, whose elements can only be read as Any?, plus countries, a
 * List<Any> whose elements are non-null. Callers must cast elements themselves.
 */
package app.config2

interface ListProvider {

    val accounts: List<*>

    val cards: List<*>

    val loans: List<*>

    val deposits: List<*>

    val payments: List<*>

    val transfers: List<*>

    val contracts: List<*>

    val messages: List<*>

    val notifications: List<*>

    val products: List<*>

    val categories: List<*>

    val services: List<*>

    val branches: List<*>

    val currencies: List<*>

    val limits: List<*>

    val rates: List<*>

    /** The country table, as the country picker's controller reads it. */
    val countries: List<Any>
}
