// Stand-in for androidx.renderscript Element: the pixel format of an allocation (only RGBA 8888 here).
package androidx.renderscript;

public class Element {
    private static final Element U8_4 = new Element();

    private Element() {
    }

    public static Element U8_4(RenderScript rs) {
        return U8_4;
    }
}
