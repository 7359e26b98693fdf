package unnamed;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * the others are pinned by res/values/public.xml.
 */
public final class DimenResources {
    public static final class dimen {
        public static final int common_spacing_micro = 0x7f070187;
    }
}
