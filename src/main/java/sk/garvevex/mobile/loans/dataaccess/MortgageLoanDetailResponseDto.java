/*
 * Gson-mapped mortgage detail response whose only getter returns null, not an empty object, when
 * the lns$mortgage key is missing.
 */
package sk.garvevex.mobile.loans.dataaccess;

import com.google.gson.annotations.SerializedName;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;

public class MortgageLoanDetailResponseDto extends MbApiResponseDto {

    @SerializedName("lns$mortgage")
    private MortgageLoanDetailDto mortageLoanDetailDto;

    public MortgageLoanDetailDto getMortageLoanDetailDto() {
        return mortageLoanDetailDto;
    }
}
