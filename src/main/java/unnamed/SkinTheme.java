package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A theme applied through the theme service: the skin package location, the colour it recolours
 * (source) and the colour it puts in its place (target), and resources looked up by key.
 */
public class SkinTheme {
    public static final SkinTheme NONE = new SkinTheme("", 0, 0);

    private final String location;
    private final int sourceColor;
    private final int targetColor;
    private final ResourceTable resourceTable = new ResourceTable();

    public SkinTheme(String location, int sourceColor, int targetColor) {
        this.location = location == null ? "" : location;
        this.sourceColor = sourceColor;
        this.targetColor = targetColor;
    }

    public String getLocation() {
        return location;
    }

    public int getSourceColor() {
        return sourceColor;
    }

    public int getTargetColor() {
        return targetColor;
    }

    public ResourceTable getResourceTable() {
        return resourceTable;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SkinTheme)) {
            return false;
        }
        SkinTheme theme = (SkinTheme) other;
        return location.equals(theme.location) && sourceColor == theme.sourceColor
                && targetColor == theme.targetColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(location, sourceColor, targetColor);
    }

    /**
     * Theme resources by key, e.g. colours by attribute key.
     */
    public static class ResourceTable {
        private final Map<String, Object> resources = new HashMap<>();

        public void putResource(String key, Object value) {
            resources.put(key, value);
        }

        public Object getResource(String key) {
            return resources.get(key);
        }
    }
}
