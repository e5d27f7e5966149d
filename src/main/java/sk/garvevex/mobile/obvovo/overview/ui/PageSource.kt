/*
 * Read-only page list that PageAdapter queries for item counts and binding.
 */
package sk.garvevex.mobile.obvovo.overview.ui

interface PageSource {
    val pages: List<Any?>
}
