package com.android.mediacenter;

/**
 * Stands where the decoder of the app's hidden credentials goes (PlatformCredentialUtil finds it as
 * <package>.CredentialUtil): those secrets stay hidden, so decode answers "" for every text, as
 * AuthDecrypter does.
 */
public final class CredentialUtil {
    private CredentialUtil() {
    }

    /**
     * Always "": the hidden text is not decoded.
     */
    public static String decode(String text) {
        return "";
    }
}
