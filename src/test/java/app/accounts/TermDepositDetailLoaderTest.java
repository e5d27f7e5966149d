/*
 * Maps one term-deposit record through TermDepositDetailLoader under four account types and checks
 * that the type picks the detail class and the fields it exposes. Term deposits and UNKNOWN both
 * yield the maturity date, a passbook yields the maturity period label, and a guaranteed deposit
 * yields the final maturity date and the additional info.
 */
package app.accounts;

import static org.junit.Assert.assertEquals;

import account.TermAccountDetail;
import account.term.GuaranteedAccountDetailImpl;
import account.term.PassbookAccountDetailImpl;
import app.text.LocalizedText;
import com.google.gson.Gson;
import common.Optional;
import org.joda.time.LocalDate;
import org.junit.Test;
import sk.garvevex.mobile.accounts.dataaccess.TermDepositDetailResponseDto;
import sk.garvevex.mobile.accounts.dataaccess.TermDepositDto;
import sk.garvevex.mobile.products.domain.HierarchyFilterType;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;

public class TermDepositDetailLoaderTest {

    private static Object load(HierarchyFilterType type) {
        // The two maturity dates differ, so each assertion shows which of them a layout reads.
        TermDepositDto deposit = new Gson().fromJson("{'pro$productInstanceIdHash':'P-1','bnk$currency':'EUR',"
                + "'bnk$maturityDate':'2025-06-30','bnk$finalMaturityDate':'2030-01-31',"
                + "'dps$maturityPeriodLabel':'12 months','bnk$additionalInfo':'Capital guaranteed'}", TermDepositDto.class);
        TermDepositDetailLoader loader = new TermDepositDetailLoader();
        loader.productIdAdapter = new ProductIdConverter();
        loader.processAccountType(type);
        // The record is wrapped in a response before mapping, after the account type has been set.
        return loader.mapResponse(new TermDepositDetailResponseDto(deposit));
    }

    @Test
    public void theAccountTypeChoosesTheLayoutAndUnknownFallsBackToTermDeposit() {
        assertEquals(Optional.of(new LocalDate(2025, 6, 30)), ((TermAccountDetail) load(HierarchyFilterType.TERM_DEPOSIT)).getMaturityDate());
        assertEquals(Optional.of(new LocalDate(2025, 6, 30)), ((TermAccountDetail) load(HierarchyFilterType.UNKNOWN)).getMaturityDate());
        assertEquals(Optional.of("12 months"), ((PassbookAccountDetailImpl) load(HierarchyFilterType.PASSBOOK)).getMaturityPeriodLabel());

        GuaranteedAccountDetailImpl guaranteed = (GuaranteedAccountDetailImpl) load(HierarchyFilterType.GUARANTEED_DEPOSIT);
        assertEquals(Optional.of(new LocalDate(2030, 1, 31)), guaranteed.getFinalMaturityDate());
        // The additional info comes back as LocalizedText and is compared by equality with the raw
        // text wrapped the same way.
        assertEquals(new LocalizedText("Capital guaranteed"), guaranteed.getAdditionalInfo());
    }
}
