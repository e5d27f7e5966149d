/*
 * Entry point that resets signing state, loads contract data and opens the signing screen.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractsign

interface ContractSignStarter {
    fun start()
}
