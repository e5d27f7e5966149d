/*
 * Turns an EmploymentType into its label by mapping each value to a string resource and resolving
 * it through Resources.
 */
package app.resources

import android.content.res.Resources
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelvovia.shared.domain.EmploymentType
import sk.garvevex.mobile.shared.utils.ui.ValueConverter

/**
 * Employment type formatter.
 *
 * @property resources Resources used to look up the employment type labels.
 */
class EmploymentTypeFormatter(private val resources: Resources) : ValueConverter<EmploymentType?> {
    /**
     * A null type gives "", and SELF_EMPLOYED gives the self-employed label. The when has no else
     * branch, so it must cover every enum constant or the code won't compile.
     */
    override fun format(domainModel: EmploymentType?): String = domainModel?.let { type ->
        when (type) {
            EmploymentType.UNLIMITED_TIME -> (R.string.loan_sales__ui__calculation_employment_unlimited_time)
            EmploymentType.LIMITED_TIME -> (R.string.loan_sales__ui__calculation_employment_limited_time)
            EmploymentType.ECONOMIC_INACTIVE -> (R.string.loan_sales__ui__calculation_employment_economic_inactive)
            EmploymentType.COMPANY_PARTNER -> (R.string.loan_sales__ui__calculation_employment_company_partner)
            EmploymentType.SELF_EMPLOYED -> (R.string.loan_sales__ui__calculation_employment_self_employed)
        }.let(resources::getString)
    } ?: ""
}
