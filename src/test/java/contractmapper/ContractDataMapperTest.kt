/*
 * Checks that ContractDataMapper sends the application id and the chosen settlement and
 * installment account ids, each inside its own wrapper object.
 */
package contractmapper

import app.account.ProductId
import app.contract.ContractDataSendRequest
import modelimpl.StringApplicationId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ContractDataMapperTest {

    private val mapper = ContractDataMapper()

    @Test
    fun chosenAccountsGoOutAsTheirIds() {
        val dto = mapper.map(ContractDataSendRequest(StringApplicationId("APP-1"), ProductId("S-9"), ProductId("I-3")))

        assertEquals("APP-1", dto.applicationId)
        assertEquals("S-9", dto.settlementAccountId.settlementAccountId)
        assertEquals("I-3", dto.installmentAccountId.installmentAccountId)
    }

    @Test
    fun accountNotChosenGoesOutAsNullId() {
        // A missing settlement account still yields a wrapper, read below without a safe call,
        // that carries a null id.
        val dto = mapper.map(ContractDataSendRequest(StringApplicationId("APP-1"), null, ProductId("I-3")))

        assertNull(dto.settlementAccountId.settlementAccountId)
        assertEquals("I-3", dto.installmentAccountId.installmentAccountId)
    }
}
