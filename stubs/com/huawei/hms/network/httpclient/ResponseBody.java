// Stand-in for the HMS Network Kit ResponseBody: a one-shot stream with its content type and length.
package com.huawei.hms.network.httpclient;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public abstract class ResponseBody implements Closeable {
    public abstract String getContentType();

    public abstract long getContentLength();

    public abstract InputStream getInputStream();

    public byte[] bytes() throws IOException {
        try (InputStream in = getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }

    public String string() throws IOException {
        return new String(bytes(), StandardCharsets.UTF_8);
    }

    @Override
    public void close() throws IOException {
        getInputStream().close();
    }
}
