/*
 * Mutual fund detail fields that Gson reads from a response body, shared by the simple and saving
 * fund variants through the detail type parameter of MutualFundDetailResponseDto. Most values are
 * plain strings taken as sent; the two value objects and the ESG parameters are nested objects.
 * Nothing is parsed or checked here: SavingMutualFundDetailMapper, for example, passes
 * getDateOfFirstInvestment to a LocalDateAdapter.
 */
package sk.garvevex.mobile.investments.dataaccess;

import sk.garvevex.mobile.investments.shared.dataaccess.InvestmentEsgParamsDto;
import com.google.gson.annotations.SerializedName;

public class MutualFundDetailDto extends InvestmentDetailDto {
 
    /**
     * Kept as the raw string from JSON; conversion to a date happens in the mapper.
     */
    @SerializedName("inv$firstInvestmentDate")
    private String dateOfFirstInvestment;
    
    @SerializedName("inv$esgParameters")
    private InvestmentEsgParamsDto esgParameters;
    
    /**
     * Nested object that Gson builds from the JSON object under this key, or leaves null when the
     * key is absent.
     */
    @SerializedName("inv$navInvestmentValueAmountToDisplay")
    private InvestmentInvestmentValueAmountDto investmentValueDto;
    
    @SerializedName("inv$managerFundName")
    private String manager;
    
    @SerializedName("inv$investmentProductTypeName")
    private String mutualFundTypeName;
    
    @SerializedName("inv$riskName")
    private String riskRateName;
    
    @SerializedName("prm$roleName")
    private String roleName;
    
    @SerializedName("inv$evaluationToDisplay")
    private String totalEvaluationToDisplay;
    
    @SerializedName("inv$feesToDisplay")
    private String totalFeesToDisplay;
    
    @SerializedName("inv$totalOwnedUnitsToDisplay")
    private String totalOwnedUnitsToDisplay;
    
    /**
     * Same shape as the investment value, but read from the per-unit key.
     */
    @SerializedName("inv$navUnitValueAmountToDisplay")
    private InvestmentUnitValueAmountDto unitValueDto;
    
    /**
     * A raw string like the first-investment date; nothing in this class converts it.
     */
    @SerializedName("inv$navValidityDate")
    private String validityDate;

    public String getDateOfFirstInvestment() {
        return dateOfFirstInvestment;
    }

    public InvestmentEsgParamsDto getEsgParameters() {
        return esgParameters;
    }

    public InvestmentInvestmentValueAmountDto getInvestmentValueDto() {
        return investmentValueDto;
    }

    public String getManager() {
        return manager;
    }

    public String getMutualFundTypeName() {
        return mutualFundTypeName;
    }

    public String getRiskRateName() {
        return riskRateName;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getTotalEvaluationToDisplay() {
        return totalEvaluationToDisplay;
    }

    public String getTotalFeesToDisplay() {
        return totalFeesToDisplay;
    }

    public String getTotalOwnedUnitsToDisplay() {
        return totalOwnedUnitsToDisplay;
    }

    public InvestmentUnitValueAmountDto getUnitValueDto() {
        return unitValueDto;
    }

    public String getValidityDate() {
        return validityDate;
    }

}
