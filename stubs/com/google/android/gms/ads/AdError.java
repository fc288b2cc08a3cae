// Stand-in for the Google Mobile Ads SDK: an ad error (code and message); no network.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
