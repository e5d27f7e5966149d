/*
 * Reads a payment from a 48- or 50-digit scan that starts with 36 or 38. parse trims a
 * 49-character input to 48, and validate checks the digits, the length, a weighted modulo 11 check
 * digit and the product code. parsePayment then cuts fixed positions whose layout depends on the
 * length. Any ElvaVelDataException is logged and becomes a Fail of type EAN.
 */
package app.scanpay;

import com.google.common.collect.Lists;

import logging.Logger;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.money.Iban;
import app.money.Money;

import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelDataException;
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelResult;
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType;
import sk.garvevex.mobile.shared.camera.platform.ResultParser;

public class Ean36Parser implements ResultParser<ElvaVelResult> {

    private static final List productCodes = Lists.newArrayList("36", "38");

    private void validate(String result) throws ElvaVelDataException {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher matcher = pattern.matcher(result);

        if (!matcher.matches()) {
            throw new ElvaVelDataException("Ean 36 or 38 bar code doesn't match required pattern");
        }

        int controlNumOffset;
        // The offset picks where in weightString the weights start: 2 for a 48-digit code, 0 for a
        // 50-digit code. In both cases the last data digit meets weight index 48, and the loop
        // stops before the final check digit.
        if (result.length() == 48) {
            controlNumOffset = 2;
        } else if (result.length() == 50) {
            controlNumOffset = 0;
        } else throw new ElvaVelDataException("Ean 36 or 38 bar code doesn't have required length");

        int controlNum = Character.getNumericValue(result.charAt(result.length() - 1));
        int sum = 0;
        String weightString = "7864235978642359786423597864235978642359786423597";

        for (int i = 0; i <= result.length() - 2; i++) {
            sum += Character.getNumericValue(weightString.charAt(i + controlNumOffset))
                    * Character.getNumericValue(result.charAt(i));
        }
        // 11 - (sum % 11) lies between 1 and 11; 10 is accepted as check digit 0 and 11 as check
        // digit 5. E.g. sum 33 gives 33 % 11 = 0 and modulo 11, so the last digit must be 5.
        int modulo = 11 - (sum % 11);
        if (!(modulo == controlNum || (modulo == 10 && controlNum == 0) || (modulo == 11 && controlNum == 5))) {
            throw new ElvaVelDataException("Ean 36 or 38 bar code control number doesn't match");
        } else {
            String productCode = result.subSequence(0, 2).toString();
            if (!com.google.common.collect.Iterables.contains(productCodes, productCode)) {
                throw new ElvaVelDataException("Incorrect Ean 36 or 38 product code");
            }
        }
    }

    @Override
    public ElvaVelResult parse(String result) {
        Logger.debug("Ean scan result: %1$s", result);
        try {
            // Only length 49 meets this condition; its last character is dropped so it can pass as
            // a 48-digit code, while every other length reaches validate unchanged.
            if (result.length() > 48 && result.length() < 50) {
                result = result.substring(0, 48);
                Logger.warn("EAN has length of 49, making it 48: %s", result);
            }
            validate(result);
            return parsePayment(result);
        } catch (ElvaVelDataException e) {
            Logger.error(e.toString());
            return new ElvaVelResult.Fail(ElvaVelScanType.EAN);
        }
    }

    private ElvaVelResult parsePayment(String result) throws ElvaVelDataException {
        //without bank code
        if (result.length() == 48) {
            // 48-digit layout: IBAN text at 4..27, constant symbol at 28..37, amount at 39..46 in
            // hundredths; index 38 is not read and 47 is the check digit.
            Iban iban = ScanFields.parseIban(result.substring(4, 28));
            Money amount = ScanFields.parseAmount(result.substring(39, 47));
            String constSymbol = ScanFields.emptyIfZeros(result.substring(28, 38));

            return new ElvaVelResult.Payment(ElvaVelScanType.EAN,
                    null, iban, amount, null, null, null, constSymbol, null, null);
            //with bank code
        } else if (result.length() == 50) {
            // The 16 characters at 4..19 become the account number and the four at 20..23 the bank
            // code inside buildAccount.
            String accountString = result.substring(4, 20) + result.substring(20, 24);
            Iban iban = ScanFields.buildAccount(accountString.substring(0, 16), accountString.substring(16));
            // The amount takes ten digits here (39..48), against eight in the 48-digit layout;
            // index 49 is the check digit.
            Money amount = ScanFields.parseAmount(result.substring(39, 49));
            String constSymbol = ScanFields.emptyIfZeros(result.substring(24, 34));
            String specSymbol = ScanFields.nullIfZeros(result.substring(34, 38));

            return new ElvaVelResult.Payment(ElvaVelScanType.EAN,
                    null, iban, amount, null, null, null, constSymbol, specSymbol, null);
        } else {
            throw new ElvaVelDataException("Invalid length: " + result.length());
        }
    }
}
