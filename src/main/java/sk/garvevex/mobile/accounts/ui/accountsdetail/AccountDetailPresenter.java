package sk.garvevex.mobile.accounts.ui.accountsdetail;

import app.result.model.KeyValuePair;
import app.validation.KeyValue;

import accounts.overview.AccountDetailRouter;
import accounts.SelectedProductSource;

import app.formatters.AccountLabelFormatters;
import app.formatters.AmountFormatters;

import app.products.favorites.ExtendedProductAccessors;
import app.products.favorites.ExtendedProductReader;
import app.products.favorites.ProductAccessors;
import app.products.favorites.ProductAccessorsWithFlags;
import app.products.favorites.ProductAccessorsWithOptions;
import app.products.favorites.ProductAccessorsWithRequests;
import app.products.favorites.ProductDetailAccessors;

import common.Optional;
import com.google.common.base.Preconditions;

import android.content.res.Resources;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.money.Iban;
import app.money.Money;

import org.joda.time.LocalDate;

import products.overview.AccountProduct;
import products.overview.DatedLoanProduct;
import products.overview.DatedProduct;
import products.overview.ProductMarker;
import products.overview.ProductWithAmount;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.products.domain.ProductActionType;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;
import sk.garvevex.mobile.shared.utils.ui.DecimalFormatter;
import sk.garvevex.mobile.shared.utils.ui.HtmlFormatter;

/**
 * Presenter that displays the products details.
 */
@ComponentScopeAnnotation
public class AccountDetailPresenter extends BaseMvpPresenter<AccountInformationView> {

    /**
     * Provides product.
     */
    private final AccountDetailRouter accountSource;

    /**
     * Not checked for null here, unlike the other two dependencies; refreshSubPresenters and
     * isBalanceDisplayAllowed guard each use of its selected account with their own null checks.
     */
    private final SelectedProductSource productSource;

    /** Provides resources. */
    private final Resources resources;

    /**
     * Package-visible and left out of the constructor so the factory can set it after
     * construction; it stays null until then, and isBalanceDisplayAllowed would fail if a refresh
     * ran first.
     */
    ActionPermissions actionChecker;

    /**
     * Constructor.
     * @param accountSource The product source.
     * @param productSource The selected product source.
     * @param resources The resources provider.
     */
    public AccountDetailPresenter(AccountDetailRouter accountSource,
                                  SelectedProductSource productSource,
                                  Resources resources) {
        // Both sources are passed through Preconditions.checkNotNull before being stored; productSource is stored as
        // given.
        this.accountSource =  Preconditions.checkNotNull(accountSource);
        this.productSource = productSource;
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Override
    protected Class<AccountInformationView> getNullViewClass() {
        return AccountInformationView.class;
    }

    /**
     * Rebuilds the whole row list on every refresh; the view is reset first so rows from a
     * previous product never remain when this one has nothing to show.
     */
    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();


        AccountInformationView view = getAttachedView();
        view.reset();

        ProductAccessors currentAccount = accountSource.getSelectedAccount();

        // With no selected product or no loaded account the view stays empty after the reset
        // above.
        if(productSource.getSelectedAccount() == null || currentAccount == null) {
            return;
        }

        // Name and number rows always come first; every later helper appends to this same list, so
        // the order of the calls below is the order shown on screen.
        List rows = addBasicRows(currentAccount);

        // The selected product's type picks the row set, and the loaded account's interfaces
        // decide which rows can be filled; a type with no matching interface still shows the basic
        // rows.
        if (productSource.getSelectedAccount() instanceof AccountProduct) {
            if (currentAccount instanceof ExtendedProductReader) {
                rows = addAccountRows(rows, (ExtendedProductReader)currentAccount);
            }

            view.showInformationList(rows);

        } else if (productSource.getSelectedAccount() instanceof ProductMarker) {

            if (currentAccount instanceof ExtendedProductReader) {
                rows = addAccountRows(rows, (ExtendedProductReader)currentAccount);
            }

            if (currentAccount instanceof ProductDetailAccessors) {
                rows = addServicePackRows(rows, (ProductDetailAccessors)currentAccount);
            }

            view.showInformationList(rows);

        } else if (productSource.getSelectedAccount() instanceof DatedProduct ||
                productSource.getSelectedAccount() instanceof ProductWithAmount ||
                productSource.getSelectedAccount() instanceof DatedLoanProduct) {

            if (currentAccount instanceof ExtendedProductAccessors) {
                rows = addCreditRows(rows, (ExtendedProductAccessors)currentAccount);
            }

            if (productSource.getSelectedAccount() instanceof DatedProduct) {
                if (currentAccount instanceof ProductAccessorsWithFlags) {
                    rows = addSavingsRows(rows, (ProductAccessorsWithFlags)currentAccount);
                }

                view.showInformationList(rows);

            } else if (productSource.getSelectedAccount() instanceof ProductWithAmount) {
                if (currentAccount instanceof ProductAccessorsWithOptions) {
                    rows = addInvestmentRows(rows, (ProductAccessorsWithOptions)currentAccount);
                }

                view.showInformationList(rows);

            } else if (productSource.getSelectedAccount() instanceof DatedLoanProduct) {
                if (currentAccount instanceof ProductAccessorsWithRequests) {
                    ProductAccessorsWithRequests productRequests = (ProductAccessorsWithRequests)currentAccount;

                    rows = addLoanRows(rows, productRequests);

                    view.showInformationList(rows);

                    // The extra text is sent as null when there is no request result.
                    view.showInformationText(productRequests.getRequestResult() != null
                            ? HtmlFormatter.toSpanned(productRequests.getRequestResult().getText())
                            : null);

                } else {
                    // Without the request accessors a loan shows the basic and credit rows only,
                    // and no information text is set.
                    view.showInformationList(rows);
                }
            }
        }
    }


    /**
     * Adds basic components of the products details - account name and number.
     * @param productInfo The products information including details data.
     */
    private List addBasicRows(ProductAccessors productInfo) {
        // Add basic information display
        ArrayList<KeyValue> rows = new ArrayList<KeyValue>();
        addStringRow(rows, R.string.accounts__ui__accounts_information_account_name, productInfo.getSecondaryProduct());
        addNumberRow(rows, R.string.accounts__ui__accounts_information_account_number, productInfo.getLoanProduct());

        return rows;
    }

    /**
     * Adds Credit Components of the products details.
     * @param productDetails The products information including details data.
     */
    private List addCreditRows(List currentRows, ExtendedProductAccessors productDetails) {
        // Appends to the given list and returns that same list, not a copy; the other add*Rows
        // helpers follow the same rule.
        List rows = currentRows;
        addAmountRow(rows, R.string.accounts__ui__accounts_information_reservation, productDetails.getCurrentAccount());
        addAmountRow(rows, R.string.accounts__ui__accounts_information_counted_interest, productDetails.getInsuranceProduct());
        addNumberRow(rows, R.string.accounts__ui__accounts_information_transfer_interest_to, productDetails.getSavingsAccount());
        addNumberRow(rows, R.string.accounts__ui__accounts_information_transfer_amount_to, productDetails.getDepositAccount());

        addStringRow(rows, R.string.accounts__ui__accounts_information_permissions, productDetails.getCardProduct());
        addStringRow(rows, R.string.accounts__ui__accounts_information_user_owner, productDetails.getSavingsProduct());

        return rows;
    }

    /**
     * Adds the service pack price and discount rows for ProductMarker products.
     */
    private List addServicePackRows(List currentRows, ProductDetailAccessors productDetails) {
        List rows = currentRows;
        addAmountRow(rows, R.string.accounts__ui__accounts_information_service_pack_price, productDetails.getDetailProduct());
        addStringRow(rows, R.string.accounts__ui__accounts_information_discount, productDetails.getOverviewProduct());

        return rows;
    }

    /**
     * Adds loan components of the products details.
     * @param productDetails The products information including details data.
     */
    private List addLoanRows(List currentRows, ProductAccessorsWithRequests productDetails) {
        List rows = currentRows;

        // The amount row is left out entirely, not blanked, when the product lacks the balance
        // display action.
        if(isBalanceDisplayAllowed()) {
            addAmountRow(rows, R.string.accounts__ui__accounts_information_amount, productDetails.getPrimaryProduct());
        }
        addDateRow(rows, R.string.accounts__ui__accounts_information_validity_date, productDetails.getRequestAccount());
        addDateRow(rows, R.string.accounts__ui__accounts_information_interest_to_day, productDetails.getRequestProduct());
        addBooleanRow(rows, R.string.accounts__ui__accounts_information_blocking, productDetails.getInvestmentProduct());

        return rows;
    }

    /**
     * Creates row with key value resources.
     * @param keyId The key resource id.
     * @param value The value of the key.
     */
    private KeyValue createRow(int keyId, String value) {
        // The key is the localized label text, resolved when the row is built, so rows follow the
        // current resources.
        return new KeyValuePair(resources.getString(keyId), value);
    }

    /**
     * Adds the investment (combined) components of the products details.
     * @param productDetails The products information including details data.
     */
    private List addInvestmentRows(List currentRows, ProductAccessorsWithOptions productDetails) {
        List rows = currentRows;

        if(isBalanceDisplayAllowed()) {
            addAmountRow(rows, R.string.accounts__ui__accounts_information_amount, productDetails.getPrimaryProduct());
        }
        // Both the label and the value come from the product data, not from resources; the row is
        // added only when both are present.
        addPairRow(rows, productDetails.getOptionResult(), productDetails.getOptionAccount());
        addDateRow(rows, R.string.accounts__ui__accounts_information_interest_to_day, productDetails.getOptionProduct());
        addBooleanRow(rows, R.string.accounts__ui__accounts_information_blocking, productDetails.getInvestmentProduct());

        return rows;
    }

    /**
     * Adds the account components of the products details.
     * @param productDetails The products information including details data.
     */
    private List addAccountRows(List currentRows, ExtendedProductReader productDetails) {
        List rows = currentRows;

        addAmountRow(rows, R.string.accounts__ui__accounts_information_limit, productDetails.getReaderLoan());
        addAmountRow(rows, R.string.accounts__ui__accounts_information_reservation, productDetails.getReaderProduct());

        addStringRow(rows, R.string.accounts__ui__accounts_information_permissions, productDetails.getCardProduct());
        addStringRow(rows, R.string.accounts__ui__accounts_information_collection_protection, productDetails.getReaderInsurance());
        addStringRow(rows, R.string.accounts__ui__accounts_information_user_owner, productDetails.getSavingsProduct());

        // Disposable and asset amounts are gated by the balance permission, while the account
        // balance row further down is always shown when present.
        if(isBalanceDisplayAllowed()) {
            addAmountRow(rows, R.string.accounts__ui__accounts_information_disposable_amount, productDetails.getPrimaryProduct());
            addAmountRow(rows, R.string.accounts__ui__accounts_information_asset_amount, productDetails.getReaderAccount());
        }

        addAmountRow(rows, R.string.accounts__ui__accounts_information_account_balance, productDetails.getReaderInvestment());
        addDateRow(rows, R.string.accounts__ui__accounts_information_open_account_date, productDetails.getReaderCard());
        addBooleanRow(rows, R.string.accounts__ui__accounts_information_blocking, productDetails.getInvestmentProduct());


        return rows;
    }

    /**
     * Adds the savings components of the products details.
     * @param productDetails The products information including details data.
     */
    private List addSavingsRows(List currentRows, ProductAccessorsWithFlags productDetails) {
        List rows = currentRows;

        // The rate is formatted and suffixed with "% p.a."; the result is passed through Optional.of
        // before being added as a string row.
        if(productDetails.getFlagLoan().isPresent()) {
            addStringRow(rows, R.string.accounts__ui__accounts_information_interest_rate,
                    Optional.of(DecimalFormatter.formatter.format((BigDecimal) productDetails.getFlagLoan().get()) + "% p.a."));
        }

        if(isBalanceDisplayAllowed()) {
            addAmountRow(rows, R.string.accounts__ui__accounts_information_amount, productDetails.getPrimaryProduct());
        }

        addStringRow(rows, R.string.accounts__ui__accounts_information_fidelity_date, productDetails.getFlagAccount());
        addDateRow(rows, R.string.accounts__ui__accounts_information_validity_date, productDetails.getFlagResult());
        addDateRow(rows, R.string.accounts__ui__accounts_information_interest_to_day, productDetails.getFlagProduct());
        addBooleanRow(rows, R.string.accounts__ui__accounts_information_blocking, productDetails.getInvestmentProduct());

        return rows;
    }

    /**
     * Shared by every row set; the value is shown with the blocking yes/no labels whatever labelId
     * is passed.
     */
    private void addBooleanRow(List rows, int labelId, Optional value) {
        if(value.isPresent()) {
            String text = (Boolean) value.get() ?
                    resources.getString(R.string.accounts__ui__accounts_information_blocking_true) :
                    resources.getString(R.string.accounts__ui__accounts_information_blocking_false);
            rows.add(createRow(labelId, text));
        }
    }
    /**
     * Adds date row to list of rows.
     * @param rowsList The list of rows.
     * @param labelId The row label id.
     * @param date The row value.
     */
    private void addDateRow(List rowsList, int labelId, Optional date) {
        if(date.isPresent()) {
            rowsList.add(createRow(labelId, LocalDateFormats.fullDateFormat.format((LocalDate) date.get())));
        }
    }

    /**
     * Adds number row to list of rows.
     * @param rowsList The list of rows.
     * @param labelId The row label id.
     * @param number The row value.
     */
    private void addNumberRow(List rowsList, int labelId, Optional number) {
        if(number.isPresent()) {
            rowsList.add(createRow(labelId, AccountLabelFormatters.nameFormatter.format((Iban) number.get())));
        }
    }

    /**
     * Adds amount row to list of rows.
     * @param rowsList The list of rows.
     * @param labelId The row label id.
     * @param amount The row value.
     */
    private void addAmountRow(List rowsList, int labelId, Optional amount) {
        if(amount.isPresent()) {
            rowsList.add(createRow(labelId, AmountFormatters.amountFormatter.format((Money) amount.get())));
        }
    }

    /**
     * Adds string row to list of rows.
     * @param rowsList The list of rows.
     * @param labelId The row label id.
     * @param value The row value.
     */
    private void addStringRow(List rowsList, int labelId, Optional value) {
        if(value.isPresent()) {
            rowsList.add(createRow(labelId, (String) value.get()));
        }
    }

    /**
     * Adds pair of string to list of rows.
     * @param rowsList The list of rows.
     * @param firstValue The first value of the pair.
     * @param secondValue The second value of the pair.
     */
    private void addPairRow(List rowsList, Optional firstValue, Optional secondValue) {
        // Skips the pair if either side is absent, so a half pair is never shown.
        if(firstValue.isPresent() && secondValue.isPresent()) {
            rowsList.add(new KeyValuePair((String) firstValue.get(), (String) secondValue.get()));
        }
    }

    /**
     * Checks if getting the balance is allowed for specific product.
     * NULL field balance won't be shown.
     * @return true if allowed, false otherwise.
     */
    private boolean isBalanceDisplayAllowed() {
        // Needs actionChecker to have been set; a null selected product means balances are hidden.
        return productSource.getSelectedAccount() != null &&
                actionChecker.productHasAction(productSource.getSelectedAccount(), ProductActionType.PRODUCT_BALANCE_DISPLAY);
    }
}
