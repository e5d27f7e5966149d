/*
 * Requests info campaigns for a language and a campaign type, and turns the reply into a list of
 * CardInfo for a ZenraTraProcessorListener. The inherited PlainResponseHandler drives the flow
 * through three hooks. createCall builds the Retrofit call from the (Language, ZenraTraType) pair,
 * mapResponse converts the response body, and notifyListener hands the resulting list on.
 */
package sk.garvevex.mobile.campaign.zenratra.dataaccess;

import kotlin.Pair;

import java.util.List;

import retrofit2.Call;

import cardinfo.CardInfo;

import sk.garvevex.mobile.campaign.zenratra.domain.ZenraTraType;
import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraProcessor;
import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraProcessorListener;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter;
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper;
import sk.garvevex.mobile.shared.device.domain.Language;

/**
 * Fetches info campaigns and delivers the mapped content to ZenraTraProcessorListener.
 */
public class ZenraTraRepository
    extends PlainResponseHandler<ZenraTraApi, ZenraTraResponseDto, List<CardInfo>, Pair<? extends Language, ? extends ZenraTraType>, ZenraTraProcessorListener>
    implements ZenraTraProcessor {

  /**
   * Encodes the pair's Language into the value sent under sys$language.
   */
  private final LanguageMapper languageMapper = new LanguageMapper();

  /**
   * Encodes the pair's ZenraTraType into the use-case string. LOGIN and ACTIVATION give fixed
   * strings, and any other type gives null.
   */
  private final ZenraTraTypeMapper typeMapper = new ZenraTraTypeMapper();

  /**
   * Wraps the content mapper, so each response item goes through ZenraTraContentMapper.
   */
  private final SkippingListAdapter responseMapper = new SkippingListAdapter<>(new ZenraTraContentMapper());

  /**
   * Package-private, so instances come from ZenraTraRepositoryFactory.newRepository in this
   * package.
   */
  ZenraTraRepository() {}

  @Override
  protected List<CardInfo> mapResponse(ZenraTraResponseDto payload) {
    // Only the cms$contentToDisplay list is mapped here; fields inherited from MbApiResponseDto
    // are not read.
    return responseMapper.convert(payload.getContentToDisplay());
  }

  @Override
  protected Class<ZenraTraApi> getServiceClass() {
    return ZenraTraApi.class;
  }

  /**
   * Arguments follow the DTO's order of use case, content type and language. The encoded type
   * lands under sys$useCaseName and the fixed string under cms$contentTypeId.
   */
  @Override
  protected Call<ZenraTraResponseDto> createCall(Pair<? extends Language, ? extends ZenraTraType> request) {
    // The request's second value must be an ZenraTraType and its first value must be a Language, or
    // the casts throw.
    return api
        .fetchInfoCampaigns(
                new ZenraTraRequestDto(
                        typeMapper.encode((ZenraTraType)request.getSecond()),
                        "IB_MBN",
                        this.languageMapper.encode((Language)request.getFirst())));
  }

  @Override
  protected void notifyListener(ZenraTraProcessorListener zenraTraProcessorListener, List<CardInfo> data) {
    zenraTraProcessorListener.onInfoCampaignsReceived(data);
  }
}
