package app.imageloading;

/**
 * Picasso's load callback under the name its callers use: implementers are passed straight to
 * RequestCreator.into(view, callback).
 */
public interface LoadCallback extends com.squareup.picasso.Callback {
    void onSuccess();

    void onError(Exception ex);
}
