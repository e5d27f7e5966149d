package sk.garvevex.mobile.priletia.dataaccess;

import com.google.common.base.Optional;

import retrofit2.Call;

import app.priletia.PrileTiaUrlHandler;
import app.priletia.UrlProcessor;
import app.result.OfferRequest;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;

/**
 * Fetches the URL for an OfferRequest and passes the converted result to a
 * PrileTiaUrlHandler.
 */
public class PrileTiaDataSource extends SessionAwareResponseHandler<
        PrileTiaApi,
        PrileTiaGetResponseDto,
        Optional,
        OfferRequest,
        PrileTiaUrlHandler> implements UrlProcessor {
    /**
     * The mapper sits inside OptionalAdapter, so the URL is converted through that wrapper and not
     * handed to the mapper on its own.
     */
    private final OptionalAdapter converter =
            new OptionalAdapter<>(new PrileTiaUrlMapper());

    /**
     * Package-private so that instances come from PrileTiaDataSourceFactory, which also
     * injects the members.
     */
    PrileTiaDataSource() {
    }

    @Override
    protected Optional mapResponse(PrileTiaGetResponseDto rawData) {
        return Optional.fromNullable(converter.convert(rawData.getPibUrl()).orNull());
    }

    @Override
    protected Call createCall(OfferRequest params) {
        // api is provided by the base class and is expected to be an instance of the type returned
        // by getServiceClass().
        return api.fetchPibUrl(params);
    }

    @Override
    protected void notifyListener(PrileTiaUrlHandler result, Optional data) {
        result.handlePrileTiaUrl(data);
    }

    @Override
    protected Class getServiceClass() {
        // Must match the type whose fetchPibUrl is called in createCall.
        return PrileTiaApi.class;
    }
}
