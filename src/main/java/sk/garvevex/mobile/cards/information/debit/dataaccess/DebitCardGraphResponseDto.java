/*
 * Gson target for an API response: everything MbApiResponseDto carries, plus a list of transaction
 * summaries read from one JSON key and exposed through one getter.
 */
package sk.garvevex.mobile.cards.information.debit.dataaccess;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;

public class DebitCardGraphResponseDto extends MbApiResponseDto
{

    @SerializedName("dps$dcTransactionSummary")
    private List<DebitCardGraphTransactionSummaryDto> transactionSummary;

    /**
     * Returns the deserialized list itself, or null when the key was missing from the JSON.
     */
    public List<DebitCardGraphTransactionSummaryDto> getTransactionSummaryDto() {
        return transactionSummary;
    }
}
