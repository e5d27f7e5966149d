/*
 * Adds contact lists and a periodicity configuration to ProductDetails.
 */
package productview

interface ProductDetailsExtended : ProductDetails {
    val lines: List<*>?
    val phones: List<*>?
    val emails: List<*>?
    fun getConfiguration(): PeriodicityConfiguration
}
