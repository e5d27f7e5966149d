/*
 * Declares one inject overload per listed fragment class, thirteen in all. The overload is chosen
 * at compile time from the argument's static type, so a caller must hold the concrete fragment
 * class; a reference typed as a shared fragment base class matches none of them. The interface
 * does nothing on its own, and any effect comes from whatever implements it.
 */
package pelvovia.injection

import sk.garvevex.mobile.pelvovia.application.ui.LoanContractGeneratingFragment
import sk.garvevex.mobile.pelvovia.application.ui.LoanRequestGeneratingFragment
import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.PelvoViaCalculatorFragment
import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.LoanSurveyFragment
import sk.garvevex.mobile.pelvovia.calculation.customerinfo.ui.PelvoViaCustomerInfoFragment
import sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.PelvoViaAdditionalIncomeFragment
import sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.PelvoViaMainIncomeFragment
import sk.garvevex.mobile.pelvovia.calculation.expensesinfo.ui.PelvoViaCalculationExpensesFragment
import sk.garvevex.mobile.pelvovia.calculation.insurance.ui.PelvoViaInsuranceFragment
import sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.PelvoViaCalculationResultFailureFragment
import sk.garvevex.mobile.pelvovia.calculation.refinance.ui.LoanRefinanceFragment
import sk.garvevex.mobile.pelvovia.calculation.refinance.ui.dialog.LoanRefinanceInfoDialogFragment
import sk.garvevex.mobile.pelvovia.calculation.summary.ui.PelvoViaSummaryInfoFragment

interface PelvoViaFragmentInjector {

    /**
     * The overloads differ only by parameter type. Adding a fragment means adding a method here
     * along with its import, and each type may appear only once because duplicate signatures
     * clash.
     */
    fun inject(loanSurveyFragment: LoanSurveyFragment)

    fun inject(pelvoViaCalculatorFragment: PelvoViaCalculatorFragment)

    fun inject(loanRefinanceDialogFragment: LoanRefinanceInfoDialogFragment)

    fun inject(pelvoViaMainIncomeFragment: PelvoViaMainIncomeFragment)

    fun inject(pelvoViaCalculationExpensesFragment: PelvoViaCalculationExpensesFragment)

    fun inject(pelvoViaCalculationResultFailureFragment: PelvoViaCalculationResultFailureFragment)

    fun inject(loanRefinanceFragment: LoanRefinanceFragment)

    fun inject(pelvoViaAdditionalIncomeFragment: PelvoViaAdditionalIncomeFragment)

    fun inject(loanContractGeneratingFragment: LoanContractGeneratingFragment)

    fun inject(pelvoViaCustomerInfoFragment: PelvoViaCustomerInfoFragment)

    fun inject(pelvoViaInsuranceFragment: PelvoViaInsuranceFragment)

    fun inject(pelvoViaSummaryInfoFragment: PelvoViaSummaryInfoFragment)

    fun inject(loanRequestGeneratingFragment: LoanRequestGeneratingFragment)

}
