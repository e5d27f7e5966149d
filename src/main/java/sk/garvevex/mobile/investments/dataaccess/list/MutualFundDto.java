/*
 * Describes one mutual fund holding as Gson reads it from the list response, adding saving, unit
 * and performance fields to those inherited from InvestmentDto. Each value arrives as a string
 * under an inv$-prefixed key. Every getter returns the field as stored, so absent keys come back
 * as null.
 */
package sk.garvevex.mobile.investments.dataaccess.list;

import sk.garvevex.mobile.investments.dataaccess.InvestmentDto;
import com.google.gson.annotations.SerializedName;

public class MutualFundDto extends InvestmentDto {
    /**
     * Read by MutualFundAdapter only when the investment type is SAVING.
     */
    @SerializedName("inv$savingId")
    private String savingId;
    @SerializedName("inv$savingApplicationNumber")
    private String savingApplicationNumber;
    @SerializedName("inv$unitValueAmountToDisplay")
    private String unitValueAmountToDisplay;
    @SerializedName("inv$totalOwnedUnitsToDisplay")
    private String totalOwnedUnitsToDisplay;
    /**
     * Raw type id that MutualFundAdapter maps to an InvestmentType to choose the domain class.
     */
    @SerializedName("inv$investmentTypeId")
    private String investmentType;
    @SerializedName("inv$investmentProductTypeName")
    private String productTypeName;
    @SerializedName("inv$fundPerformance")
    private String fundPerformance;
    @SerializedName("inv$fundPerformanceCategory")
    private String fundPerformanceCategory;

    public String getSavingId() {
        return savingId;
    }

    public String getSavingApplicationNumber() {
        return savingApplicationNumber;
    }

    public String getUnitValueAmountToDisplay() {
        return unitValueAmountToDisplay;
    }

    public String getTotalOwnedUnitsToDisplay() {
        return totalOwnedUnitsToDisplay;
    }

    public String getInvestmentType() {
        return investmentType;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public String getFundPerformance() {
        return fundPerformance;
    }

    public String getFundPerformanceCategory() {
        return fundPerformanceCategory;
    }
}
