/*
 * Holds a shared StringMapper that turns a MoneyProduct into display text using the full date
 * format from LocalDateFormats.
 */
package sk.garvevex.mobile.loans.ui;

import products.overview.MoneyProduct;

import org.joda.time.LocalDate;

import sk.garvevex.mobile.shared.date.ui.LocalDateFormats;
import sk.garvevex.mobile.shared.utils.ui.StringMapper;

public class LoanDateFormatter {
    // Formats the product's date, or yields an empty string when it has none.
    public static final StringMapper<MoneyProduct> dateFormatter = new StringMapper<MoneyProduct>() {
        @Override
        public String map(MoneyProduct moneyProduct) {
            // The presence check comes first, so get on the optional is reached only when a value
            // exists, and products without one map to the empty string.
            if (moneyProduct.getReservedAmount().isPresent()) {
                return LocalDateFormats.fullDateFormat.map((LocalDate) moneyProduct.getReservedAmount().get());
            } else {
                return "";
            }

        }
    };
}
