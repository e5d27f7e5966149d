/*
 * Validation response that adds no fields to the inherited current-withdrawal payload.
 */
package sk.garvevex.mobile.cardlesswithdraw.dataaccess

internal class CardlessWithdrawalValidationResponseDto: ExistingCardlessWithdrawalResponseDto()
