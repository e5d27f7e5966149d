/*
 * Checks RalteLixDetailRepository.mapResponse, which turns HTML content and a comma-separated
 * action string into a product detail. The detail holds the content as LocalizedText, a use-case
 * type derived from the action, and whether contact-me shows.
 */
package sk.garvevex.mobile.raltelix.dataaccess.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.text.LocalizedText;
import org.junit.Test;
import shopping.window.detail.RalteLixProductDetail;
import sk.garvevex.mobile.raltelix.domain.RalteLixUseCaseType;

public class RalteLixDetailRepositoryTest {

    private final RalteLixDetailRepository repository = new RalteLixDetailRepository();

    @Test
    public void mapsContentAndUseCaseAndHidesContactMeForAPurchaseAction() {
        // The action C_MortgagePurchase yields the MORTGAGE use case. With no C_ContactMe among
        // the actions, contact-me stays hidden.
        RalteLixProductDetail detail = repository.mapResponse(new RalteLixDetailResponseDto("<p>x</p>", "C_MortgagePurchase"));

        assertEquals(new LocalizedText("<p>x</p>"), detail.getContentHtml());
        assertEquals(RalteLixUseCaseType.MORTGAGE, detail.getUseCaseType());
        assertFalse(detail.isContactMeVisible());
    }

    @Test
    public void contactMeShowsWhereverTheActionNamesIt() {
        assertTrue(repository.mapResponse(new RalteLixDetailResponseDto("c", "C_ContactMe")).isContactMeVisible());
        // C_ContactMe is recognised after a comma as well, not only as the whole action string.
        assertTrue(repository.mapResponse(new RalteLixDetailResponseDto("c", "x,C_ContactMe")).isContactMeVisible());
    }

    @Test
    public void noActionGivesNoUseCaseAndNoContactMe() {
        // A null action yields a null use case rather than a default, and contact-me stays hidden.
        RalteLixProductDetail detail = repository.mapResponse(new RalteLixDetailResponseDto("c", null));

        assertNull(detail.getUseCaseType());
        assertFalse(detail.isContactMeVisible());
    }
}
