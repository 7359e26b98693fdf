/*
 * An HTTP interceptor that hands each request straight to the next link in the chain and returns
 * that response unchanged. The printer passed to the constructor is kept in a field, and setLevel
 * only logs the chosen level and returns the same instance so calls can be chained.
 */
package unnamed;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.IOException;

public final class LoggingInterceptor  extends Interceptor {
    private final LogPrinter printer;

    public LoggingInterceptor(LogPrinter printer) {
        this.printer = printer;
    }

    @Override
    public Response<ResponseBody> intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

        public LoggingInterceptor setLevel(LogLevel level) {
            Logger.i("HttpLoggingInterceptor", "level is " + level);
            return this;
        }

        public interface LogPrinter {
            void log(String message);
        }

        public enum LogLevel {
            NONE,
            BASIC,
            HEADERS,
            BODY;
        }
}
