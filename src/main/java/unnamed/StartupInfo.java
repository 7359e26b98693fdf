/*
 * Startup options held in nullable Boolean and Integer fields, so null can mean unset. toString
 * prints all three fields, but only two have getters.
 */
package unnamed;

/**
 * 安全控制启动方式返回结果信息
 *
 */
public class StartupInfo {
    private Boolean reshowIfBasic;
    private Boolean reshowIfOffline;
    private Integer sessionStrategyCode;

    public Boolean getReshowIfBasic() {
        return reshowIfBasic;
    }

    public Boolean getReshowIfOffline() {
        return reshowIfOffline;
    }

    @Override
    public String toString() {
        return "InitStartupInfo{" +
                "reshowIfBasic=" + reshowIfBasic +
                ", reshowIfOffline=" + reshowIfOffline +
                ", sessionStrategyCode=" + sessionStrategyCode +
                '}';
    }
}
