/*
 * Static lookups for a server endpoint and the debug switch, each served by a registered provider.
 */
package unnamed;

public class ConfigUtil {
    public static String getGrsUrl(ServerUrlRegistry.ServerType serverType) {
        ServerUrlProvider provider = ServerUrlRegistry.INSTANCE.getServerUrlProvider(serverType);
        if (provider == null) {
            CommerceAdsChannel.INSTANCE.error("GrsUrlUtil",
                    "getGrsUrl fail, because provider is null, need integrate commerce-config in build.gradle");
            // A missing provider is treated as a setup error and thrown, instead of returning a
            // null URL.
            throw new IllegalArgumentException("need integrate commerce-config in build.gradle");
        }
        return provider.getUrl();
    }

    public static boolean isDebugEnabled() {
        DebugProvider debugProvider = DebugProviderHolder.INSTANCE.getDebugProvider();
        // When no debug provider is registered, debug mode counts as off, which also turns log
        // masking on in LogFormatter.
        if (debugProvider == null) {
            return false;
        }
        return debugProvider.isDebug();
    }
}
