/*
 * Gson-mapped consumer loan detail response. getConsumerLoanDto() returns null when the
 * lns$consumerLoan key is absent, whereas getDocuments() substitutes an empty immutable list for a
 * missing document list. Callers therefore need a null check only for the loan.
 */
package sk.garvevex.mobile.loans.dataaccess;

import com.google.common.collect.ImmutableList;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;

public class ConsumerLoanDetailResponseDto extends MbApiResponseDto {

    @SerializedName("lns$consumerLoan")
    private ConsumerLoanDto consumerLoanDto;

    @SerializedName("bnk$document")
    private List<ConsumerLoanDocumentDto> documents;

    public ConsumerLoanDto getConsumerLoanDto() {
        return consumerLoanDto;
    }

    public List<ConsumerLoanDocumentDto> getDocuments() {
        return documents != null ? documents : ImmutableList.of();
    }
}
