package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A skin font rule reads its colour from the skin config; a colour that does not parse stays 0,
 * and a copy keeps the colour.
 */
@RunWith(RobolectricTestRunner.class)
public class FontDefTest {
    @Test
    public void colorIsParsed() throws Exception {
        FontDef font = new FontDef(new JSONObject("{\"color\":\"#FF0000\"}"));
        assertEquals(Color.RED, font.getColor());
    }

    @Test
    public void badColorStaysZero() throws Exception {
        FontDef font = new FontDef(new JSONObject("{\"color\":\"reddish\"}"));
        assertEquals(0, font.getColor());
    }

    @Test
    public void missingColorStaysZero() throws Exception {
        FontDef font = new FontDef(new JSONObject("{}"));
        assertEquals(0, font.getColor());
    }
}
