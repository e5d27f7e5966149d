/*
 * Lists an inject overload for each of eighteen investment and saving fragment classes, so one
 * implementing object can fill in the dependencies of whichever fragment it is given. Every method
 * returns Unit, so its work shows only as side effects, such as changes to the fragment passed in.
 */
package investments.navigation

import sk.garvevex.mobile.investments.saving.ui.InvestmentExistingQuestionnaireFragment
import sk.garvevex.mobile.investments.saving.ui.InvestmentQuestionnaireResultFragment
import sk.garvevex.mobile.investments.saving.ui.InvestmentQuestionnaireWebViewFragment
import sk.garvevex.mobile.investments.saving.ui.TelnoZoAppropriatenessCheckFragment
import sk.garvevex.mobile.investments.saving.ui.TelnoZoContractSigningFragment
import sk.garvevex.mobile.investments.saving.ui.TelnoZoDeclarationFragment
import sk.garvevex.mobile.investments.saving.ui.TelnoZoDetailFragment
import sk.garvevex.mobile.investments.saving.ui.TelnoZoFailureCheckFragment
import sk.garvevex.mobile.investments.saving.ui.TelnoZoGeneralErrorFragment
import sk.garvevex.mobile.investments.saving.ui.TelnoZoGuideFragment
import sk.garvevex.mobile.investments.saving.ui.TelnoZoSpecificationFragment
import sk.garvevex.mobile.investments.saving.ui.TelnoZoSuccessCheckFragment
import sk.garvevex.mobile.investments.saving.ui.TelnoZoSuccessResultFragment
import sk.garvevex.mobile.investments.saving.ui.TelnoZoSummaryFragment
import sk.garvevex.mobile.investments.saving.ui.InvestmentSavingsOverviewFragment
import sk.garvevex.mobile.investments.ui.detail.MutualFundDetailFragment
import sk.garvevex.mobile.investments.ui.fundlist.FundListFragment
import sk.garvevex.mobile.investments.ui.overview.InvestmentsOverviewFragment

/**
 * The overloads differ only by parameter type, and Kotlin picks one from the argument's static
 * type, so passing a fragment typed as a general supertype matches no overload and fails to
 * compile.
 */
interface InvestmentNavigator {

    fun inject(fragment: MutualFundDetailFragment)

    fun inject(fragment: TelnoZoSuccessResultFragment)

    fun inject(fragment: InvestmentExistingQuestionnaireFragment)

    /**
     * Each TelnoZo fragment has its own overload rather than one that takes a shared type, so
     * every screen of that flow must be listed here.
     */
    fun inject(fragment: TelnoZoDeclarationFragment)

    fun inject(fragment: TelnoZoDetailFragment)

    fun inject(fragment: TelnoZoSummaryFragment)

    fun inject(fragment: InvestmentSavingsOverviewFragment)

    fun inject(fragment: TelnoZoAppropriatenessCheckFragment)

    fun inject(fragment: TelnoZoGeneralErrorFragment)

    fun inject(fragment: TelnoZoSpecificationFragment)

    fun inject(fragment: TelnoZoSuccessCheckFragment)

    fun inject(fragment: InvestmentQuestionnaireWebViewFragment)

    fun inject(fragment: TelnoZoGuideFragment)

    fun inject(fragment: TelnoZoFailureCheckFragment)

    fun inject(fragment: TelnoZoContractSigningFragment)

    fun inject(fragment: InvestmentsOverviewFragment)

    fun inject(fragment: InvestmentQuestionnaireResultFragment)

    /**
     * A new fragment needs another overload here, and every implementing class must then implement
     * it.
     */
    fun inject(fragment: FundListFragment)
}
