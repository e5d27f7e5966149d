/*
 * Declares an empty class with no fields or methods, so an instance carries no data.
 */
package sk.garvevex.mobile.mortgage.calculator.dataaccess

class MortgageCalculatorDataRequestDto
