/*
 * Turns a throwable's stack frames into plain text, one frame per line, for logging or for passing
 * along as a string. It also holds a fixed table that maps eleven key-store, certificate, I/O and
 * cipher exception classes to the codes 0 to 10, with -1 as the default value.
 */
package com.huawei.music.common.core.utils;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * StackTraceUtils
 */
public class StackTraceUtils {
    /**
     * Keys are matched as class objects, built through the map's builder with -1 set as the
     * default value.
     */
    private static final DefaultValueMap<Class, Integer> EXCEPTION_CODES = DefaultValueMap.<Class, Integer>builder()
            .put(KeyStoreException.class, 0).put(CertificateException.class, 1)
            .put(UnrecoverableKeyException.class, 2).put(NoSuchAlgorithmException.class, 3)
            .put(IOException.class, 4).put(InvalidAlgorithmParameterException.class, 5)
            .put(NoSuchProviderException.class, 6).put(NoSuchPaddingException.class, 7)
            .put(BadPaddingException.class, 8).put(InvalidKeyException.class, 9)
            .put(IllegalBlockSizeException.class, 10)
            .setDefaultValue(-1).build();

    /**
     * format stack trace
     *
     * @param tt throwable
     * @return string
     */
    public static String formatStackTrace(Throwable tt) {
        // The throwable must be non-null, or this call throws a NullPointerException.
        StackTraceElement[] trace = tt.getStackTrace();
        StringBuilder builder = new StringBuilder();
        for (StackTraceElement element : trace) {
            builder.append(element.getClassName());
            builder.append(".");
            builder.append(element.getMethodName());
            // Each frame becomes text such as "a.B.run(B.java:42)"; a missing file name appears as
            // "null".
            builder.append("(").append(element.getFileName()).append(":");
            builder.append(String.valueOf(element.getLineNumber())).append(")");
            // A separator follows every frame, so the text ends with one, and an empty trace gives
            // "".
            builder.append(System.lineSeparator());
        }
        return builder.toString();
    }
}
