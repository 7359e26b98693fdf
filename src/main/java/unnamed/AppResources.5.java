package unnamed;

public final class AppResources {

    public static final class IntegerResources {

        public static final int abc_action_bar_embed_tabs = 0x7f050000;

        public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

        public static final int platform_common_storage_sdcard_support;

        static {
            // Assigned in a static block, so the field is not a compile-time constant and its
            // value is not inlined into callers.
            platform_common_storage_sdcard_support = 0x7f050007;
        }
    }
}
