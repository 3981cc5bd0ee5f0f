// Stand-in for the maker's absent com.ixvovo.wmaapikit library: the error the *_API classes throw
// inside Observable.map for a reply whose code means failure. WMAService hands its code and
// message to WMARequestListener.onRequestFailure.
package com.ixvovo.wmaapikit.common;

public class ApiException extends RuntimeException {

    private final String code;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
