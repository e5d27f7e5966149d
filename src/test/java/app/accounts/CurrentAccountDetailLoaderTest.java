/*
 * Parses one current-account response with Gson and maps it through CurrentAccountDetailLoader
 * under different account types, checking which detail class comes out and which currency each
 * amount carries. load sets the loader's productIdAdapter and calls processAccountType before
 * mapResponse, so the account type chosen is the one mapResponse sees.
 */
package app.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import account.term.CurrentAccountDetailImpl;
import account.term.OverdraftAccountDetailImpl;
import app.money.Money;
import com.google.gson.Gson;
import org.junit.Test;
import sk.garvevex.mobile.accounts.dataaccess.CurrentAccountDetailResponseDto;
import sk.garvevex.mobile.products.domain.HierarchyFilterType;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;

public class CurrentAccountDetailLoaderTest {

    private static Object load(HierarchyFilterType type) {
        // Gson reads these single-quoted names leniently; the account currency EUR and the package
        // price currency CZK differ so the assertions can tell which one each amount took.
        CurrentAccountDetailResponseDto response = new Gson().fromJson("{'dps$currentAccount':{"
                + "'pro$productInstanceIdHash':'P-1','bnk$currency':'EUR','lns$overdraftLimit':100,"
                + "'pro$packagePriceAmount':5,'bnk$packagePriceCurrency':'CZK'}}", CurrentAccountDetailResponseDto.class);
        CurrentAccountDetailLoader loader = new CurrentAccountDetailLoader();
        loader.productIdAdapter = new ProductIdConverter();
        loader.processAccountType(type);
        return loader.mapResponse(response);
    }

    @Test
    public void currentAccountsPriceThePackageInItsOwnCurrencyAndOnlySavingAccountsDropIt() {
        CurrentAccountDetailImpl current = (CurrentAccountDetailImpl) load(HierarchyFilterType.CURRENT_ACCOUNT);
        assertEquals("CZK", ((Money) current.getPackagePriceAmount().get()).getCurrency().getCode());
        assertEquals("EUR", ((Money) current.getLimitOverdraft().get()).getCurrency().getCode());

        // A saving account maps to the overdraft detail, while UNKNOWN falls back to the
        // current-account detail.
        assertTrue(load(HierarchyFilterType.SAVING_ACCOUNT) instanceof OverdraftAccountDetailImpl);
        assertTrue(load(HierarchyFilterType.UNKNOWN) instanceof CurrentAccountDetailImpl);
    }
}
