/*
 * Plain class, so two instances are equal only when they are the same reference.
 */
package offer.calculate

class OfferBenefit(val benefitType: String,
                   val isSelected: Boolean)
