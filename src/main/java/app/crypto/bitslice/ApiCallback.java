package app.crypto.bitslice;

/**
 * The answer to one ApiClient request, delivered on the main thread.
 */
public interface ApiCallback {

    /**
     * Gets the raw body of a 2xx reply, still encoded.
     */
    void onSuccess(String response);

    /**
     * Gets the failure's message, or "null" when it had none.
     */
    void onFailure(String error);
}
