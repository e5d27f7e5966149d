/*
 * Checks that the employment-type formatter returns each type's own string resource, and an empty
 * string for a null type. Robolectric supplies the application resources. The expected texts are
 * read from those same resources, so the test does not depend on their wording.
 */
package app.resources

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelvovia.shared.domain.EmploymentType

@RunWith(RobolectricTestRunner::class)
class EmploymentTypeFormatterTest {

    @Test
    fun eachEmploymentTypeShowsItsOwnTextAndNoneShowsNothing() {
        val resources = RuntimeEnvironment.getApplication().resources
        val formatter = EmploymentTypeFormatter(resources)
        assertEquals(resources.getString(R.string.loan_sales__ui__calculation_employment_self_employed),
            formatter.format(EmploymentType.SELF_EMPLOYED))
        assertEquals(resources.getString(R.string.loan_sales__ui__calculation_employment_limited_time),
            formatter.format(EmploymentType.LIMITED_TIME))
        assertEquals("", formatter.format(null))
    }
}
