package unnamed;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * the others are pinned by res/values/public.xml.
 */
public final class LayoutResources {
    public static final class StringResourceIds {
        public static final int reserve_play_time = 0x7f0b0a0c;
    }
}
