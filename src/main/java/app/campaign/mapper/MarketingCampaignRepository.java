/*
 * Fetches the marketing campaigns for one placement type by supplying the hooks of
 * SessionAwareResponseHandler. createCall builds a MarketingCampaignRequestDto from the encoded
 * place type and the current time. mapResponse converts the response's DTO list into
 * CampaignMessage objects, and notifyListener hands that list to a CampaignDataListener.
 * getServiceClass names CampaignApi, the type of the inherited api field whose getCampaignList
 * call is built here.
 */
package app.campaign.mapper;

import java.util.List;

import org.joda.time.DateTime;

import retrofit2.Call;

import sk.garvevex.mobile.campaign.marketingcampaign.dataaccess.get.MarketingCampaignRequestDto;
import sk.garvevex.mobile.campaign.marketingcampaign.dataaccess.get.MarketingCampaignResponseDto;
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignPlaceType;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter;

import campaign.CampaignApi;
import campaign.CampaignPlaceTypeMapper;
import app.di.factory.CampaignDataListener;
import app.di.factory.CampaignRequestExecutor;
import app.marketing.campaign.CampaignMessage;

public class MarketingCampaignRepository extends SessionAwareResponseHandler<CampaignApi, MarketingCampaignResponseDto,
        List<CampaignMessage>, CampaignPlaceType, CampaignDataListener> implements CampaignRequestExecutor {

    private final CampaignPlaceTypeMapper placeTypeMapper = new CampaignPlaceTypeMapper();
    /**
     * Applies MarketingCampaignConverter to each element of the response list. The adapter is a
     * raw type, which is why mapResponse casts its result.
     */
    private final SkippingListAdapter campaignMapper =
        new SkippingListAdapter<>(new MarketingCampaignConverter());
    /**
     * Encodes the timestamp that createCall takes at the moment it builds each request.
     */
    private final IsoDateTimeAdapter dateTimeMapper = new IsoDateTimeAdapter();

    /**
     * Package-private, so instances come from MarketingCampaignRepositoryFactory.newInstance, and
     * their inherited members are filled afterwards by the factory or the members injector.
     */
    MarketingCampaignRepository() {}

    @Override
    protected List<CampaignMessage> mapResponse(MarketingCampaignResponseDto response) {
        // The response's DTO list is passed to the adapter as it is. Only the element conversion
        // happens here.
        return (List<CampaignMessage>) campaignMapper.convert(response.getMarketingCampaignDtoList());
    }

    @Override
    protected Call<MarketingCampaignResponseDto> createCall(CampaignPlaceType placeType) {
        // DateTime.now() is read on every call, so each request carries the time it was built, not
        // the time the repository was created.
        return api.getCampaignList(
            new MarketingCampaignRequestDto(placeTypeMapper.encode(placeType), dateTimeMapper.encode(DateTime.now())));
    }

    @Override
    protected void notifyListener(CampaignDataListener listener, List<CampaignMessage> stuff) {
        listener.onCampaignListReceived(stuff);
    }

    @Override
    protected Class<CampaignApi> getServiceClass() {
        return CampaignApi.class;
    }

}
