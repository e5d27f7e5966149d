/*
 * Response body of the info-campaign fetch. The cms$contentToDisplay array becomes a list of
 * ZenraTraContentDto, which ZenraTraRepository.mapResponse passes to its adapter.
 */
package sk.garvevex.mobile.campaign.zenratra.dataaccess;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;

public class ZenraTraResponseDto extends MbApiResponseDto {

  @SerializedName("cms$contentToDisplay")
  @Expose
  private List<ZenraTraContentDto> contentToDisplay = new ArrayList<>();

  public List<ZenraTraContentDto> getContentToDisplay() {
    return contentToDisplay;
  }
}
