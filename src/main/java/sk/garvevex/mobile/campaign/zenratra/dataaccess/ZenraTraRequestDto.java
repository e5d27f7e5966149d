/*
 * Request body for the info-campaign fetch, with three strings each written under its
 * SerializedName key. ZenraTraRepository.createCall fills it.
 */
package sk.garvevex.mobile.campaign.zenratra.dataaccess;

import com.google.gson.annotations.SerializedName;

public class ZenraTraRequestDto {

  @SerializedName("sys$useCaseName")
  private final String useCase;

  @SerializedName("cms$contentTypeId")
  private final String contentType;

  @SerializedName("sys$language")
  private final String language;

  ZenraTraRequestDto(String useCase, String contentType, String language) {
    this.useCase = useCase;
    this.contentType = contentType;
    this.language = language;
  }

}
