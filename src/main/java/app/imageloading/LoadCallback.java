package app.imageloading;

public interface LoadCallback {
    void onSuccess();

    void onError(Exception ex);
}
