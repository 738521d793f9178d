/*
 * Only a code and a message are kept, unlike the real AdError, which also offers getCode, a domain
 * and a cause.
 */
package com.google.android.gms.ads;

/** Stand-in for the ad service's error (see AdServer). */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\" }";
    }
}
