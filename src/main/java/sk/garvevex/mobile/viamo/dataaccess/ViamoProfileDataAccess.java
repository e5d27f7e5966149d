/*
 * Loads the list of Viamo profiles for a BaseContext through the ViamoApi getProfile call. Each
 * returned profile DTO is converted by ViamoProfileConverter inside a SkippingListAdapter, and the
 * results are collected into a ViamoProfilesHolder. That holder is handed to a
 * ViamoProfilesListView, which gets either the profiles or a failure notice.
 */
package sk.garvevex.mobile.viamo.dataaccess;

import java.util.ArrayList;

import retrofit2.Call;

import app.payment2.BaseContext;
import app.payment2.ItemsHolder;
import profile.ViamoProfilesHolder;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter;
import sk.garvevex.mobile.viamo.platform.ViamoProfilesListProcessor;
import sk.garvevex.mobile.viamo.platform.ViamoProfilesListView;

/**
 * Data access class that loads the Viamo profiles from the backend.
 */
public class ViamoProfileDataAccess extends PlainResponseHandler<ViamoApi, ViamoProfileGetResponseDto, ItemsHolder, BaseContext, ViamoProfilesListView> implements ViamoProfilesListProcessor {

    private final SkippingListAdapter profileMapper = new SkippingListAdapter<>(new ViamoProfileConverter());

    private ViamoPreLoginRequestDto buildRequest(BaseContext appContext) {
        // Only the locale and settings values are sent; no other field of the context is read.
        return new ViamoPreLoginRequestDto(appContext.getLocale().getValue(), appContext.getSettings().getValue());
    }

    @Override
    protected ItemsHolder mapResponse(ViamoProfileGetResponseDto responseDto) {
        // A null profile list is replaced with an empty ArrayList, so the holder is never built
        // from null.
        return new ViamoProfilesHolder(responseDto.getProfileList() != null ? this.profileMapper.convert(responseDto.getProfileList()) : new ArrayList());

    }

    @Override
    protected Call createCall(BaseContext appContext) {
        return api.getProfile(buildRequest(appContext));
    }

    @Override
    protected void notifyListener(ViamoProfilesListView notifiable, ItemsHolder items) {
        // An empty list, including one from a response with no profile list, is reported through
        // onProfilesLoadFailed instead of reaching showProfiles.
        if (!items.getItems().isEmpty()) {
            notifiable.showProfiles(items);
        } else {
            notifiable.onProfilesLoadFailed();
        }

    }

    @Override
    protected Class getServiceClass() {
        return ViamoApi.class;
    }

}
