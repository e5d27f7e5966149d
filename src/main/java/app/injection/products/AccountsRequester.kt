/*
 * Single entry point for triggering a product data request; it returns no result.
 */
package app.injection.products

interface AccountsRequester {

    fun request()

}
