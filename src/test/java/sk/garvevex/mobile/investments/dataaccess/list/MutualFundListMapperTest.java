/*
 * Parses a fund list response with Gson and maps it, checking that the one group present is mapped
 * while the missing groups come back null.
 */
package sk.garvevex.mobile.investments.dataaccess.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.investments.products.MutualFundListResponse;
import app.investments.products.MutualFundsData;
import com.google.gson.Gson;
import java.math.BigDecimal;
import org.junit.Test;

/** The fund list response mapped per group, absent groups kept absent. */
public class MutualFundListMapperTest {

    @Test
    public void presentGroupIsMappedAndAbsentGroupsAndTotalsStayEmpty() {
        // The JSON holds one group, the savings funds with an empty fund list, plus the overall
        // total; every other group and the value list total are absent.
        MutualFundListResponseDto dto = new Gson().fromJson(
                "{\"inv$mutualFundVubamSavings\":{\"inv$mutualFund\":[],\"inv$percentage\":40.5,\"inv$totalAmountToDisplay\":\"1 200 EUR\"},"
                        + "\"inv$totalMutualFundListAmountToDisplay\":\"3 000 EUR\"}",
                MutualFundListResponseDto.class);

        MutualFundListResponse response = new MutualFundListMapper().mapResponse(dto);

        MutualFundsData saving = response.getVubSavingMutualFundsData();
        assertEquals(new BigDecimal("40.5"), saving.getPercentage());
        assertEquals("1 200 EUR", saving.getFundTypeTotalAmountToDisplay());
        assertTrue(saving.getMutualFunds().isEmpty());
        // Absent groups map to null rather than to empty data, while the absent value list total
        // becomes an empty collection.
        assertNull(response.getVubSimpleMutualFundsData());
        assertNull(response.getEurizonSavingsMutualFundsData());
        assertNull(response.getForeignMutualFundsData());
        assertTrue(response.getValueListTotalValue().isEmpty());
        assertEquals("3 000 EUR", response.getTotalMutualFundsAmount());
    }
}
