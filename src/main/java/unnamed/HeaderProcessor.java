/*
 * CustomInterceptor asks each instance after a reply; the default adds nothing and returns false,
 * so it causes no resend.
 */
package unnamed;

/**
 * HeaderContributor 的扩展，可根据响应结果码补充请求头并决定是否重试
 */
public abstract class HeaderProcessor implements HeaderContributor {

    public boolean tryAddHeaders(String resultCode, String path, HeaderSink headerSink) {
        return false;
    }
}
