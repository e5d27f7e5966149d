package sk.garvevex.mobile.loans.dataaccess;

import com.google.common.collect.ImmutableList;

import java.util.List;

import o6.c_2;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;

public class ConsumerLoanDetailResponseDto extends MbApiResponseDto {

    @c_2("lns$consumerLoan")
    private ConsumerLoanDto consumerLoanDto;

    @c_2("bnk$document")
    private List<ConsumerLoanDocumentDto> documents;

    public ConsumerLoanDto getConsumerLoanDto() {
        return consumerLoanDto;
    }

    /**
     * A missing document list becomes an empty immutable list, so callers never get null here.
     */
    public List<ConsumerLoanDocumentDto> getDocuments() {
        return documents != null ? documents : ImmutableList.of();
    }
}
