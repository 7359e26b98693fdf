/*
 * Reads US-ASCII lines from an InputStream through its own byte buffer, splitting on '\n' and
 * dropping a '\r' right before it. The bytes from pos up to end are unread; fill replaces the
 * whole buffer and throws EOFException when the stream is exhausted. readLine and close both lock
 * on the stream, and close nulls the buffer so later reads fail with IOException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

class LineReader implements Closeable {

    private final Charset charset;
    private final InputStream stream;
    /**
     * Null once closed; close checks this so a second close does not close the stream again.
     */
    private byte[] buffer;
    private int pos;
    private int end;

    public LineReader(InputStream stream, Charset charset) {
        this(stream, 8192, charset);
    }

    public LineReader(InputStream stream, int capacity, Charset charset) {
        if (stream == null || charset == null) {
            // Throwing null raises a NullPointerException.
            throw null;
        }
        if (capacity <= 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }
        // Only US-ASCII is accepted.
        if (!charset.equals(StandardCharsets.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.stream = stream;
        this.charset = charset;
        this.buffer = new byte[capacity];
    }

    @Override
    public void close() throws IOException {
        synchronized (stream) {
            if (buffer != null) {
                buffer = null;
                stream.close();
            }
        }
    }

    public String readLine() throws IOException {
        synchronized (stream) {

            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }

            //如果pos达到或超过了end的位置，就调用fill()方法填充缓冲区，获取更多的数据。
            if (pos >= end) {
                fill();
            }

            for (int i = pos; i != end; ++i) {
                if (buffer[i] == '\n') {
                    // The i != pos check keeps the look-back inside the current line; for "ab\r\n"
                    // at pos 0, i is 3, lineEnd is 2, "ab" is returned and pos becomes 4.
                    int lineEnd = (i != pos && buffer[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(buffer, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // Read more data.
            ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + 80) {
                @Override
                public String toString() {
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };

            while (true) {
                out.write(buffer, pos, end - pos);
                // Mark unterminated line in case fill() throws EOFException or IOException.
                end = -1;
                fill();

                for (int i = pos; i != end; ++i) {
                    if (buffer[i] == '\n') {
                        // A '\n' at the very start of the new fill means out already holds the
                        // whole line.
                        if (i != pos) {
                            out.write(buffer, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    /**
     * True only after readLine reached end of stream while collecting a line that had no '\n'.
     */
    public boolean isEndOfStream() {
        //返回布尔值，表示是否已到达输入流的末尾。
        return end == -1;
    }

    /**
     * Overwrites the buffer from index 0, so unread bytes must be copied out first, as the loop in
     * readLine does.
     */
    private void fill() throws IOException {
        int result = stream.read(buffer, 0, buffer.length);
        if (result == -1) {
            throw new EOFException();
        }
        pos = 0;
        end = result;
    }
}
