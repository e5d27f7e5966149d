/*
 * Generic response body holding one fund detail and its header under two annotated keys; concrete
 * subclasses fix both type parameters, which lets Gson resolve the fields to the matching detail
 * and header classes.
 */
package sk.garvevex.mobile.investments.dataaccess;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;
import com.google.gson.annotations.SerializedName;

public abstract class MutualFundDetailResponseDto<DetailDto extends MutualFundDetailDto, HeaderDto extends MutualFundDetailHeaderDto> extends MbApiResponseDto {

    @SerializedName("inv$mutualFund")
    private DetailDto mutualFund;

    @SerializedName("inv$mutualFundHeader")
    private HeaderDto mutualFundHeader;

    public DetailDto getMutualFund() {
        return mutualFund;
    }

    public HeaderDto getMutualFundHeader() {
        return mutualFundHeader;
    }

}
