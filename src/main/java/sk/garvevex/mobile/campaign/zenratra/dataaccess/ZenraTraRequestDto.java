package sk.garvevex.mobile.campaign.zenratra.dataaccess;

import o6.c_2;

/**
 * Request body. The annotation values fix the serialized field names, so renaming the Java fields
 * keeps the wire format.
 */
public class ZenraTraRequestDto {

  @c_2("sys$useCaseName")
  private final String useCase;

  @c_2("cms$contentTypeId")
  private final String contentType;

  @c_2("sys$language")
  private final String language;

  ZenraTraRequestDto(String useCase, String contentType, String language) {
    this.useCase = useCase;
    this.contentType = contentType;
    this.language = language;
  }

}
