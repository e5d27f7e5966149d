/*
 * Converts fixed-width bar-code fields for the scan parsers: amounts become euro Money, all-zero
 * symbol fields become null, and IBAN text or account parts are mapped through IbanMapper, with
 * any failure there reported as ElvaVelDataException.
 */
package app.scanpay;

import banking.currency.EurCurrency;

import app.money.Iban;
import app.money.Money;

import org.iban4j.CountryCode;

import sk.garvevex.mobile.products.dataaccess.IbanMapper;
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelDataException;

import java.math.BigDecimal;

public class ScanFields {
    /**
     * The digits are hundredths, e.g. 0000012345 becomes 123.45 EUR, and all zeros return null
     * instead of a zero amount. Non-digit input throws NumberFormatException; both parsers check
     * for digits before calling this.
     */
    static Money parseAmount(String amountString) {
        BigDecimal decimal = new BigDecimal(amountString);
        if (BigDecimal.ZERO.equals(decimal)) {
            return null;
        }
        return new Money(decimal.movePointLeft(2), EurCurrency.INSTANCE);
    }

    static String nullIfZeros(String str) {
        if ("0000".equals(str)) {
            return null;
        }
        return str;
    }

    static String emptyIfZeros(String str) {
        // Exactly ten zeros return null; any other value, including nine or eleven zeros, comes
        // back unchanged.
        if (str.matches("[0]{10}")) {
            return null;
        }
        return str;
    }

    static String blankIfZeros(String str) {
        if (str.matches("[0]{10}")) {
            return null;
        }
        return str;
    }

    /**
     * Any failure while mapping the IBAN, including a runtime error, is reported as
     * ElvaVelDataException.
     */
    static Iban parseIban(String ibanString) throws ElvaVelDataException {
        try {
            // A leading 01 is replaced by SK, e.g. 01 followed by 22 digits becomes SK followed by
            // the same 22 digits.
            String normalized = ibanString.startsWith("01")
                    ? "SK" + ibanString.substring(2)
                    : ibanString;
            return new IbanMapper().toDomain(normalized);
        } catch (Exception e) {
            throw new ElvaVelDataException("Invalid IBAN format");
        }
    }

    /**
     * prefix goes to the account number and number to the bank code, with the country fixed to SK.
     */
    static Iban buildAccount(String prefix, String number) throws ElvaVelDataException {
        org.iban4j.Iban.Builder builder = new org.iban4j.Iban.Builder();
        builder.bankCode(number);
        builder.accountNumber(prefix);
        builder.countryCode(CountryCode.SK);
        try {
            // Every exception from building or mapping the IBAN becomes ElvaVelDataException.
            return new IbanMapper().toDomain(builder.build().toString());
        } catch (Exception e) {
            throw new ElvaVelDataException("Invalid BBAN format");
        }
    }
}
