/*
 * Declares the string value and currency pair that amount-carrying DTOs expose.
 */
package sk.garvevex.mobile.investments.dataaccess

interface InvestmentValueDto {
    val currency: String
    val value: String
}
