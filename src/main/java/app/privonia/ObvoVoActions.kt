/*
 * Combines page reading and page managing with a single launch entry point.
 */
package app.privonia

import sk.garvevex.mobile.obvovo.shared.platform.PageManager
import sk.garvevex.mobile.obvovo.shared.platform.PageSource

interface ObvoVoActions : PageSource, PageManager {

    fun launch()
}
