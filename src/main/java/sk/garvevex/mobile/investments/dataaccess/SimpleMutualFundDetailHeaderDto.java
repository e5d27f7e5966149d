/*
 * Adds nothing to MutualFundDetailHeaderDto; SimpleMutualFundDetailResponseDto binds it as its
 * header type.
 */
package sk.garvevex.mobile.investments.dataaccess;

public class SimpleMutualFundDetailHeaderDto extends MutualFundDetailHeaderDto {}
