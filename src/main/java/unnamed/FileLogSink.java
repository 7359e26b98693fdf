/*
 * Extra destination for AppLog messages, with and without a throwable.
 */
package unnamed;

public interface FileLogSink {

    void write(String tag, int priority, String msg);

    void writeWithThrowable(String tag, int priority, String msg, Throwable t);

}
