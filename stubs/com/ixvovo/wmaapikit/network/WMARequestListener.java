// Stand-in for the maker's absent com.ixvovo.wmaapikit library: the callback a WMAService
// delivers one request's outcome to, on the thread the Observable is observed on.
package com.ixvovo.wmaapikit.network;

public interface WMARequestListener<T> {

    void onRequestSuccess(T result);

    /**
     * @param showMessage true when the message is meant for the user (a server failure code or a
     *                    network/HTTP error); false when the API class has already handled the
     *                    reply itself (e.g. its map returned null after showing a dialog)
     * @param code        the ApiException code, the HTTP status, or "" for other errors
     * @param message     the ApiException message or the error's own message
     */
    void onRequestFailure(boolean showMessage, String code, String message);

    /**
     * Called last, after success or failure, with the listener's class name (screens keep that
     * name in a list of pending requests).
     */
    void onRequestDone(String tag);
}
