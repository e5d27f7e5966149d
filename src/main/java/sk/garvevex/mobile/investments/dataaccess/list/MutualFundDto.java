package sk.garvevex.mobile.investments.dataaccess.list;

import sk.garvevex.mobile.investments.dataaccess.InvestmentDto;

public class MutualFundDto extends InvestmentDto {
    /**
     * Only used for SAVING investments; MutualFundAdapter ignores it for SIMPLE ones.
     */
    @o6.c_2("inv$savingId")
    private String savingId;
    @o6.c_2("inv$savingApplicationNumber")
    private String savingApplicationNumber;
    @o6.c_2("inv$unitValueAmountToDisplay")
    private String unitValueAmountToDisplay;
    @o6.c_2("inv$totalOwnedUnitsToDisplay")
    private String totalOwnedUnitsToDisplay;
    /**
     * Decides SIMPLE versus SAVING mapping in MutualFundAdapter; an unknown value makes conversion
     * throw.
     */
    @o6.c_2("inv$investmentTypeId")
    private String investmentType;
    @o6.c_2("inv$investmentProductTypeName")
    private String productTypeName;
    @o6.c_2("inv$fundPerformance")
    private String fundPerformance;
    @o6.c_2("inv$fundPerformanceCategory")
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
