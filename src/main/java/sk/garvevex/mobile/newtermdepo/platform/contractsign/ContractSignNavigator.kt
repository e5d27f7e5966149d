/*
 * Navigation hook the sign presenter calls, once contract data is available, to show the signing
 * screen.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractsign

interface ContractSignNavigator {
    fun openSigningScreen()
}
