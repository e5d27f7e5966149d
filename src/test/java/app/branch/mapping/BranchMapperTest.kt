/*
 * Converts branch records with BranchMapper: the code becomes the owner value, title and enabled
 * flag carry over, a listed category string maps to its BranchCategory and an unlisted one to
 * OTHER, while a record with no code fails with DataAccessException.
 */
package app.branch.mapping

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.shared.codetable.dataaccess.branch.BranchDto
import sk.garvevex.mobile.shared.codetable.domain.branch.BranchCategory
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataAccessException

class BranchMapperTest {

    private val mapper = BranchMapper()

    @Test
    fun listedCategoryIsKeptAndUnlistedBecomesOther() {
        val branch = mapper.convert(BranchDto("0200", "Centre", "MORTGAGE_CENTER", true, "ALRERIO_CENTER"))
        assertEquals("0200", branch.owner.value)
        assertEquals("Centre", branch.title)
        assertTrue(branch.isEnabled)
        assertEquals(BranchCategory.ALRERIO_CENTER, branch.category)

        // "7" names no category, so it becomes OTHER; a null title does not stop conversion.
        assertEquals(BranchCategory.OTHER, mapper.convert(BranchDto("0300", null, null, false, "7")).category)
    }

    @Test
    fun branchWithoutCodeFails() {
        val failure = runCatching { mapper.convert(BranchDto(null, "Centre", null, false, null)) }.exceptionOrNull()
        assertTrue(failure is DataAccessException)
    }
}
