/*
 * Tests ContextRepository.mapResponse, which turns a positional 18-value ContextResponseDto into a
 * ContextResponse. The first test passes null everywhere and pins the defaults: empty lists, zero
 * counts, false flags, absent optionals, and null for the three nested data objects. The second
 * fills five positions and checks that each value reaches its getter unchanged.
 */
package sk.garvevex.mobile.products.dataaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import products.overview.ContextResponse;

/** The user context response mapped with its defaults for missing fields. */
public class ContextRepositoryTest {

    private final ContextRepository repository = new ContextRepository();

    @Test
    public void sparseResponseGivesEmptyListsZeroCountsAndFalseFlags() {
        ContextResponse context = repository.mapResponse(new ContextResponseDto(null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null));

        assertTrue(context.getClientActionsList().isEmpty());
        assertTrue(context.getLoanList().isEmpty());
        assertTrue(context.getAccountList().isEmpty());
        assertTrue(context.getCreditCardList().isEmpty());
        assertTrue(context.getDebitCardList().isEmpty());
        assertTrue(context.getAllowedConsentChannels().isEmpty());
        assertEquals(0, context.getHomepageProductCount());
        assertEquals(0, context.getMyApplicationCount());
        assertFalse(context.getMarketingConsentGranted());
        assertFalse(context.isMarketingCampaignAllowed());
        // Missing amounts and periods become an empty Optional, not zero.
        assertFalse(context.getPreapprovedLoanAmount().isPresent());
        assertFalse(context.getTransactionHistoryPeriod().isPresent());
        // Nested objects stay null instead of being replaced by empty defaults, so callers must
        // check them for null.
        assertNull(context.getKycQuestionnaire());
        assertNull(context.getTorteTixData());
        assertNull(context.getAlnoRioContextData());
    }

    @Test
    public void presentCountsFlagsAndPeriodPassThrough() {
        // The non-null values sit at positions 9, 11, 12, 13 and 14, and the asserts tie each to a
        // getter (3 to the homepage count, 2 to the application count, 90 to the history period),
        // so reordering the DTO's parameters breaks this test.
        ContextResponse context = repository.mapResponse(new ContextResponseDto(null, null, null, null, null, null,
                null, null, 3, null, 2, true, true, 90, null, null, null, null));

        assertEquals(3, context.getHomepageProductCount());
        assertEquals(2, context.getMyApplicationCount());
        assertTrue(context.getMarketingConsentGranted());
        assertTrue(context.isMarketingCampaignAllowed());
        assertEquals(90, context.getTransactionHistoryPeriod().get());
    }
}
