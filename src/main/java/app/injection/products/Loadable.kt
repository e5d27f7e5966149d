/*
 * Single-method contract for starting a load, implemented by the save presenter.
 */
package app.injection.products

interface Loadable {

    fun load()

}
