package unnamed;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * the others are pinned by res/values/public.xml.
 */
public final class SharedResourceIds {
    public static final class StringIds {
        public static final int buy = 0x7f0b0113;
        public static final int kt_vip_buy_message = 0x7f0b05fb;
        public static final int music_cancel = 0x7f0b071f;
        public static final int orig_buy = 0x7f0b0825;
        public static final int radio_pay_listen = 0x7f0b0974;
        public static final int vip_buy = 0x7f0b0d0a;
    }
}
