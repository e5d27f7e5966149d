/*
 * Holds a document number, a birth date and an expiry date parsed from MRZ-style date strings,
 * plus two flags about the card type. The constructor turns each date string into a Date through
 * parseDate, using a different century rule for birth and expiry dates. The raw getters and
 * toString format those dates back as six-digit yyMMdd.
 */
package app.camera;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Class to hold data from the MRZ (Machine Readable Zone) of an identity document.
 */
public final class MrzKey implements Serializable {
    private String documentNumber;
    private Date birthDate;
    private Date expiryDate;
    private boolean germanIdCard;
    private boolean icaoGermanIdCard;

    /**
     * Defaults give an empty number and both dates set to the moment of construction, with
     * germanIdCard false and icaoGermanIdCard true.
     */
    public MrzKey() {
        this.documentNumber = "";
        this.birthDate = new Date();
        this.expiryDate = new Date();
        this.icaoGermanIdCard = true;
    }

    /**
     * Constructor to create an MrzKey object from the given parameters.
     * @param documentNumber The document number extracted from the MRZ.
     * @param birthDate The birth date as YYMMDD, YYYYMMDD or separated by dashes.
     * @param expiryDate The expiry date as YYMMDD, YYYYMMDD or separated by dashes.
     * @param germanIdCard Whether the MRZ is from a German ID card.
     * @param icaoGermanIdCard Whether the MRZ is from an ICAO German ID card.
     */
    public MrzKey(String documentNumber, String birthDate, String expiryDate, boolean germanIdCard, boolean icaoGermanIdCard) {
        Intrinsics.checkNotNullParameter(documentNumber, "documentNumber");
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        // Same defaults as the no-argument constructor, each replaced just below.
        this.documentNumber = "";
        this.birthDate = new Date();
        this.expiryDate = new Date();
        this.icaoGermanIdCard = true;
        this.documentNumber = documentNumber;
        // Two-digit birth years get the age-based century rule, while two-digit expiry years take
        // the current century.
        this.birthDate = parseDate(birthDate, true);
        this.expiryDate = parseDate(expiryDate, false);
        this.germanIdCard = germanIdCard;
        this.icaoGermanIdCard = icaoGermanIdCard;
    }

    /**
     * Parses a date; two-digit years get a century (birth dates by age heuristic).
     * Returns the current date if parsing fails.
     */
    private final Date parseDate(String rawDate, boolean isBirthDate) {
        try {
            String year;
            String month;
            String day;
            // Dashed input is split into year, month and day as written, so "1990-05-17" keeps its
            // four-digit year while "90-05-17" goes through the century rule. Fewer than three
            // parts throws and is caught.
            if (StringsKt.contains(rawDate, "-", false)) {
                List list = StringsKt.split(rawDate, new String[]{"-"}, false, 0);
                year = (String) list.get(0);
                month = (String) list.get(1);
                day = (String) list.get(2);
            } else if (rawDate.length() != 8) {
                year = rawDate.substring(0, 2);
                Intrinsics.checkNotNullExpressionValue(year, "this as java.lang.String…ing(startIndex, endIndex)");
                month = rawDate.substring(2, 4);
                Intrinsics.checkNotNullExpressionValue(month, "this as java.lang.String…ing(startIndex, endIndex)");
                day = rawDate.substring(4, 6);
                Intrinsics.checkNotNullExpressionValue(day, "this as java.lang.String…ing(startIndex, endIndex)");
            } else {
                year = rawDate.substring(0, 4);
                Intrinsics.checkNotNullExpressionValue(year, "this as java.lang.String…ing(startIndex, endIndex)");
                month = rawDate.substring(4, 6);
                Intrinsics.checkNotNullExpressionValue(month, "this as java.lang.String…ing(startIndex, endIndex)");
                day = rawDate.substring(6, 8);
                Intrinsics.checkNotNullExpressionValue(day, "this as java.lang.String…ing(startIndex, endIndex)");
            }
            // The year read as 19xx, used only by the birth-date rule.
            String str2 = "19" + year;
            Calendar cal = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(cal, "getInstance()");
            // Field 1 is Calendar.YEAR, so this is the current four-digit year.
            int curYear = cal.get(1);
            if (year.length() != 4) {
                if (isBirthDate) {
                    int y = Integer.parseInt(year);
                    String substring = String.valueOf(curYear).substring(2);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                    // A two-digit birth year goes to the current century only when it is below the
                    // current year's last two digits and 19xx is either not in the past or over 90
                    // years back. E.g. with a current year in the 2000s ending above 05, "05"
                    // becomes "2005"; "85" becomes "1985" as long as the current year ends below
                    // 85.
                    if (y < Integer.parseInt(substring)
                            && (curYear - Integer.parseInt(str2) <= 0 || curYear - Integer.parseInt(str2) > 90)) {
                        year = (curYear / 100) + year;
                    } else {
                        year = "19" + year;
                    }
                } else {
                    // A two-digit expiry year is prefixed with curYear / 100, e.g. "30" becomes
                    // "2030" in the 2000s.
                    year = (curYear / 100) + year;
                }
            }
            // The parser is lenient by default and uses the default time zone, so an out-of-range
            // month or day rolls over instead of failing.
            SimpleDateFormat dt1 = new SimpleDateFormat("yyyy-MM-dd");
            Date parse = dt1.parse(year + "-" + month + "-" + day);
            Intrinsics.checkNotNullExpressionValue(parse, "SimpleDateFormat(\"yyyy-M…arse(\"$year-$month-$day\")");
            return parse;
        } catch (ParseException e) {
            return new Date();
        } catch (Exception e2) {
            return new Date();
        }
    }

    public final String formatDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Always writes two-digit years, so a date parsed from "19900517" comes back as "900517".
        SimpleDateFormat dt1 = new SimpleDateFormat("yyMMdd");
        String format = dt1.format(date);
        Intrinsics.checkNotNullExpressionValue(format, "dt1.format(date)");
        return format;
    }

    public final String getRawBirthDate() {
        return formatDate(this.birthDate);
    }

    public final String getRawExpiryDate() {
        return formatDate(this.expiryDate);
    }

    /**
     * Prints both the Date values and their yyMMdd forms.
     */
    public String toString() {
        // add all properties to string
        return "MRZKey(documentNumber='" + this.documentNumber + "', birthDate=" + this.birthDate + ", expiryDate=" + this.expiryDate + ", germanIDCard=" + this.germanIdCard + ", icaoGermanIDCard=" + this.icaoGermanIdCard + ", rawExpiryDate='" + getRawExpiryDate() + "', rawBirthDate='" + getRawBirthDate() + "')";
    }
}
