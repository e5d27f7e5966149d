package sk.garvevex.mobile.investments.dataaccess;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;

/**
 * Generic response carrying one detail object and one header object; subclasses fix both type
 * parameters so the payload is deserialized into the concrete classes.
 */
public abstract class MutualFundDetailResponseDto<DetailDto extends MutualFundDetailDto, HeaderDto extends MutualFundDetailHeaderDto> extends MbApiResponseDto {

    @o6.c_2("inv$mutualFund")
    private DetailDto mutualFund;

    @o6.c_2("inv$mutualFundHeader")
    private HeaderDto mutualFundHeader;

    public DetailDto getMutualFund() {
        return mutualFund;
    }

    public HeaderDto getMutualFundHeader() {
        return mutualFundHeader;
    }

}
