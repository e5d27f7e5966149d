/*
 * Binds the generic response to the saving detail and saving header DTOs.
 */
package sk.garvevex.mobile.investments.dataaccess;

public class SavingMutualFundDetailResponseDto extends MutualFundDetailResponseDto<SavingMutualFundDetailDto, SavingMutualFundDetailHeaderDto> {
    
}
