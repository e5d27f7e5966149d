/*
 * Reads a payment from a scanned digit string that is 58 to 60 characters long and starts with 25.
 * parse runs validate, then parsePayment cuts fixed positions into the IBAN, the amount and the
 * constant, specific and variable symbols through ScanFields. An ElvaVelDataException from either
 * step is logged and becomes a Fail of type EAN.
 */
package app.scanpay;

import org.apache.commons.lang3.Range;

import logging.Logger;

import app.money.Iban;
import app.money.Money;

import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelDataException;
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelResult;
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType;
import sk.garvevex.mobile.shared.camera.platform.ResultParser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Ean25Parser implements ResultParser<ElvaVelResult> {

    /**
     * Range.between is inclusive, so lengths 58, 59 and 60 pass; parsePayment reads no further
     * than index 57, so any extra characters are ignored.
     */
    private static final Range lengthRange = Range.between(58, 60);

    private void validate(String result) throws ElvaVelDataException {
        // matches() needs the whole string to be digits; an empty string matches here and is then
        // rejected by the length check.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher matcher = pattern.matcher(result);

        if (!matcher.matches()) {
            throw new ElvaVelDataException("Ean 25 bar code doesn't match required pattern");
        }
        if (!lengthRange.contains(result.length())) {
            throw new ElvaVelDataException("Incorrect ean 25 bar code length");
        }
        if (!result.startsWith("25")) {
            throw new ElvaVelDataException("Incorrect Ean 25 product code");
        }

    }

    @Override
    public ElvaVelResult parse(String result) {
        try {
            validate(result);
            return parsePayment(result);
        } catch (ElvaVelDataException e) {
            Logger.error(e.toString());
            return new ElvaVelResult.Fail(ElvaVelScanType.EAN);
        }
    }

    private ElvaVelResult parsePayment(String result) throws ElvaVelDataException {
        // Four characters at 4..7, the literal 6500 and sixteen characters at 8..23 give a
        // 24-character string that parseIban maps.
        String ibanString = result.substring(4, 8) + "6500" + result.substring(8, 24);
        Iban iban = ScanFields.parseIban(ibanString);
        Money amount = ScanFields.parseAmount(result.substring(38, 48));

        String constSymbol = ScanFields.emptyIfZeros(result.substring(24, 34));
        String varSymbol = ScanFields.blankIfZeros(result.substring(48, 58));
        String specSymbol = ScanFields.nullIfZeros(result.substring(34, 38));

        return new ElvaVelResult.Payment(ElvaVelScanType.EAN,
                null, iban, amount, null, null, null, constSymbol, specSymbol, varSymbol);
    }
}
