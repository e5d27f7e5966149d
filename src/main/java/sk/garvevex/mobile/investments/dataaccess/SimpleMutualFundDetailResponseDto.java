/*
 * Binds the generic response to the simple detail and simple header DTOs.
 */
package sk.garvevex.mobile.investments.dataaccess;

public class SimpleMutualFundDetailResponseDto extends MutualFundDetailResponseDto<SimpleMutualFundDetailDto, SimpleMutualFundDetailHeaderDto> {}
