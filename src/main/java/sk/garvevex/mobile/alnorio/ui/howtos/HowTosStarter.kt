/*
 * Declares a single start action, which HowTosPresenter implements and HowTosCoordinator invokes.
 */
package sk.garvevex.mobile.alnorio.ui.howtos

interface HowTosStarter {

    fun start()

}
