/*
 * Declares a visit method for each fragment type in the new term deposit flow, so an
 * implementation receives every screen as its concrete type without casting. Adding a screen to
 * the flow means adding a method here and to every implementation.
 */
package app.termdeposit

import sk.garvevex.mobile.newtermdepo.ui.contractgenerate.TermDepositNewContractGenerateFragment
import sk.garvevex.mobile.newtermdepo.ui.contractsign.TermDepositNewContractSignFragment
import sk.garvevex.mobile.newtermdepo.ui.initiate.TermDepositNewInitiateFragment
import sk.garvevex.mobile.newtermdepo.ui.initiate.TermDepositNewInitiateInfoFragment
import sk.garvevex.mobile.newtermdepo.ui.result.TermDepositNewResultFragment

interface TermDepositNewFragmentVisitor {
    fun visitInitiate(fragment: TermDepositNewInitiateFragment)
    fun visitContractSign(fragment: TermDepositNewContractSignFragment)
    fun visitInitiateInfo(fragment: TermDepositNewInitiateInfoFragment)
    fun visitContractGenerate(fragment: TermDepositNewContractGenerateFragment)
    fun visitResult(fragment: TermDepositNewResultFragment)
}
