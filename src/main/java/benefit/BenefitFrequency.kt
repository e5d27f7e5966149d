/*
 * Pairs a benefit frequency type string with its name.
 */
package benefit

data class BenefitFrequency(val benefitFrequencyType: String, val benefitFrequencyName: String)
