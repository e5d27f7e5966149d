/*
 * Models the mutual fund list response as Gson reads it, extending MbApiResponseDto. It adds a
 * list of total value entries, an overall display total and four fund sections, each a
 * MutualFundsDataDto under its own inv$-prefixed key.
 */
package sk.garvevex.mobile.investments.dataaccess.list;

import com.google.common.collect.ImmutableList;

import java.util.List;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;
import com.google.gson.annotations.SerializedName;

public class MutualFundListResponseDto extends MbApiResponseDto {
    @SerializedName("inv$totalInvestmentValueAmountInReferenceCurrency")
    private List<InvestmentTotalValueDto> totalInvestmentValues;
    @SerializedName("inv$totalMutualFundListAmountToDisplay")
    private String totalMutualFundAmountDisplay;
    @SerializedName("inv$mutualFundVubamSavings")
    private MutualFundsDataDto vubSavingsMutualFundData;
    @SerializedName("inv$foreginMutualFund")
    private MutualFundsDataDto foreignMutualFundData;
    @SerializedName("inv$mutualFundVubamSimpleInv")
    private MutualFundsDataDto vubSimpleMutualFundData;
    @SerializedName("inv$foreignMutualFundSavings")
    private MutualFundsDataDto eurizonSavingsMutualFundData;

    /**
     * This and the other section getters return the field as stored, so a section missing from the
     * JSON yields null.
     */
    public MutualFundsDataDto getEurizonSavingsMutualFundData() {
        return eurizonSavingsMutualFundData;
    }

    public MutualFundsDataDto getForeignMutualFundData() {
        return foreignMutualFundData;
    }

    public List<InvestmentTotalValueDto> getTotalInvestmentValues() {
        // Never returns null: an absent list becomes an empty ImmutableList, which throws on
        // modification, so callers may iterate freely but must not add to the result.
        return totalInvestmentValues != null ? totalInvestmentValues : ImmutableList.of();
    }

    public String getTotalMutualFundAmountDisplay() {
        return totalMutualFundAmountDisplay;
    }

    public MutualFundsDataDto getVubSavingMutualFundData() {
        return vubSavingsMutualFundData;
    }

    public MutualFundsDataDto getVubSimpleMutualFundData() {
        return vubSimpleMutualFundData;
    }
}
