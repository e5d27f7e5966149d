/*
 * Checks MaritalParentStatusMapper. An id naming a MaritalStatusType gives that type with the name
 * as its label, while other ids such as SINGLE give UNKNOWN. A missing id or name gives null.
 */
package sk.garvevex.mobile.onboarding.personaldata.dataaccess

import app.maritalstatus2.MaritalStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import sk.garvevex.mobile.shared.maritalstatus.domain.MaritalStatusType

class MaritalParentStatusMapperTest {

    /**
     * Only id and name vary; the DTO's last two fields are always null.
     */
    private fun map(id: String?, name: String?) =
        MaritalParentStatusMapper.convert(MaritalParentStatusDto(id, name, null, null))

    @Test
    fun codeNamesTheStatusTypeAndOtherCodesAreUnknown() {
        assertEquals(MaritalStatus(MaritalStatusType.MARRIED, "Married"), map("MARRIED", "Married"))
        assertEquals(MaritalStatus(MaritalStatusType.UNKNOWN, "Single"), map("SINGLE", "Single"))
    }

    @Test
    fun missingIdOrNameGivesNoStatus() {
        assertNull(map(null, "Married"))
        assertNull(map("MARRIED", null))
    }
}
