/*
 * Adds no fields; it serves as the header bound in MutualFundDetailResponseDto.
 */
package sk.garvevex.mobile.investments.dataaccess;

public class MutualFundDetailHeaderDto extends InvestmentDetailHeaderDto {}
