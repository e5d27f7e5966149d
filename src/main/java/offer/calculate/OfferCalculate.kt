/*
 * Aggregated calculation result whose data-class equality compares all eight fields. Through that,
 * liabilities match by liabilityId alone and campaign info by its own field-by-field equals.
 */
package offer.calculate

data class OfferCalculate(val products: List<OfferCalculateLoan>,
                          val isLimitGuaranteed: Boolean,
                          val offeredBenefits: List<OfferCalculateLoanBenefit>,
                          val loanLimit: LoanLimit?,
                          val maturityLimit: LoanLimit?,
                          val campaign: OfferCalculateCampaignInfo?,
                          val parameters: OfferCalculateParameters?,
                          val loanLiability: List<LoanLiability>)
