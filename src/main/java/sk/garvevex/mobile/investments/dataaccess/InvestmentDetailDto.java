/*
 * Empty base type extended by MutualFundDetailDto; it adds no fields.
 */
package sk.garvevex.mobile.investments.dataaccess;

public class InvestmentDetailDto {}
