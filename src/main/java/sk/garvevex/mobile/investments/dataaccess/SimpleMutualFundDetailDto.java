/*
 * Adds nothing to MutualFundDetailDto; SimpleMutualFundDetailResponseDto binds it as its detail
 * type.
 */
package sk.garvevex.mobile.investments.dataaccess;

public class SimpleMutualFundDetailDto extends MutualFundDetailDto {
    
}
