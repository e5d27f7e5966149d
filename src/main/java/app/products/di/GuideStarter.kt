/*
 * Starts a guide flow; GuideScreenController implements it.
 */
package app.products.di

interface GuideStarter {
    fun start()
}
