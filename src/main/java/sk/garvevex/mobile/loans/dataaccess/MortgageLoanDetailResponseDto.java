package sk.garvevex.mobile.loans.dataaccess;

import o6.c_2;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;

public class MortgageLoanDetailResponseDto extends MbApiResponseDto {

    @c_2("lns$mortgage")
    private MortgageLoanDetailDto mortageLoanDetailDto;

    /**
     * Returns the field as it is; it is null when the response has no mortgage entry.
     */
    public MortgageLoanDetailDto getMortageLoanDetailDto() {
        return mortageLoanDetailDto;
    }
}
