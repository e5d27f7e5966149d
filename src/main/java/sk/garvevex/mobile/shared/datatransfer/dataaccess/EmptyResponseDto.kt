/*
 * A response body whose only field is the error inherited from MbApiResponseDto.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

class EmptyResponseDto : MbApiResponseDto()
