/*
 * Kinds of investment product, each mapped to a same-named wire code by InvestmentTypeMapper.
 */
package sk.garvevex.mobile.investments.shared.domain

enum class InvestmentType {
    SIMPLE,
    SAVING,
}
