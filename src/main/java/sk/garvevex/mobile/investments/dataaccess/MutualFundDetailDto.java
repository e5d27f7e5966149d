package sk.garvevex.mobile.investments.dataaccess;

import sk.garvevex.mobile.investments.shared.dataaccess.InvestmentEsgParamsDto;

/**
 * Fields shared by simple and saving mutual fund details. All values come from the payload as
 * display strings or nested objects and may be null when a key is absent.
 */
public class MutualFundDetailDto extends InvestmentDetailDto {
 
    /**
     * Raw date string, parsed later by LocalDateAdapter in SavingMutualFundDetailMapper.
     */
    @o6.c_2("inv$firstInvestmentDate")
    private String dateOfFirstInvestment;
    
    @o6.c_2("inv$esgParameters")
    private InvestmentEsgParamsDto esgParameters;
    
    /**
     * Nested object carrying the amount and currency, not a flat string.
     */
    @o6.c_2("inv$navInvestmentValueAmountToDisplay")
    private InvestmentInvestmentValueAmountDto investmentValueDto;
    
    @o6.c_2("inv$managerFundName")
    private String manager;
    
    @o6.c_2("inv$investmentProductTypeName")
    private String mutualFundTypeName;
    
    @o6.c_2("inv$riskName")
    private String riskRateName;
    
    @o6.c_2("prm$roleName")
    private String roleName;
    
    @o6.c_2("inv$evaluationToDisplay")
    private String totalEvaluationToDisplay;
    
    @o6.c_2("inv$feesToDisplay")
    private String totalFeesToDisplay;
    
    @o6.c_2("inv$totalOwnedUnitsToDisplay")
    private String totalOwnedUnitsToDisplay;
    
    /**
     * Per-unit value object, bound to a different key than investmentValueDto.
     */
    @o6.c_2("inv$navUnitValueAmountToDisplay")
    private InvestmentUnitValueAmountDto unitValueDto;
    
    @o6.c_2("inv$navValidityDate")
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
