package unnamed;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * the others are pinned by res/values/public.xml.
 */
public final class AppResources4 {
    public static final class StringResourceIds {
        public static final int weixin_appid_withoutuid = 0x7f0b0d50;
        public static final int weixin_appid_withuid = 0x7f0b0d51;
    }
}
