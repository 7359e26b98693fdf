package unnamed;

import android.graphics.Color;

import java.util.Arrays;

import org.json.JSONObject;

import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * Dynamic setting description info
 */
public class SkinDynamicData {
    private int resourceType;
    private String verTextFile;
    private String fragTextFile;
    private StringBuffer verText;
    private StringBuffer fragText;
    private int backgroundType;
    private int backgroundColor;
    private boolean albumPic;
    private boolean albumPicColor;
    private float[] dynamicLocation;

    /**
     * create a SkinDynamicData from a JSON object
     *
     * @param dynamicObject JSON data
     * @param skinDir       dir name of skin files
     * @return SkinDynamicData
     */
    public static SkinDynamicData create(JSONObject dynamicObject, String skinDir) {
        // Returns null without JSON or a skin directory.
        if (dynamicObject == null || StringUtils2.isEmpty(skinDir)) {
            return null;
        }

        SkinDynamicData data = new SkinDynamicData();
        // A missing color keeps the default background color. An unparseable color string throws
        // IllegalArgumentException out of create.
        String backgroundColor = dynamicObject.optString("backgroundColor");
        if (!StringUtils2.isEmpty(backgroundColor)) {
            data.setBackgroundColor(Color.parseColor(backgroundColor));
        }
        data.setBackgroundType(dynamicObject.optInt("backgroundType"));
        data.setAlbumPic(dynamicObject.optBoolean("albumPic"));
        data.setAlbumPicColor(dynamicObject.optBoolean("albumPicColor"));
        data.setResourceType(dynamicObject.optInt("resourceType"));

        // Names are appended directly, so skinDir must already end with a separator.
        String fragFileName = skinDir + dynamicObject.optString("fragText");
        String verFileName = skinDir + dynamicObject.optString("verText");
        data.setFragTextFile(fragFileName);
        data.setVerTextFile(verFileName);
        // Both shader texts are read at creation time, not on first use.
        data.setFragText(FileUtils.readFile(fragFileName));
        data.setVerText(FileUtils.readFile(verFileName));
        return data;
    }

    /**
     * get the background type
     *
     * @return backgroundType background type
     */
    public int getBackgroundType() {
        return backgroundType;
    }

    /**
     * set the background type
     *
     * @param backgroundType background type
     */
    public void setBackgroundType(int backgroundType) {
        this.backgroundType = backgroundType;
    }

    /**
     * set the background color
     *
     * @param backgroundColor background color
     */
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * set whether support album pic
     *
     * @param albumPic whether support album pic
     */
    public void setAlbumPic(boolean albumPic) {
        this.albumPic = albumPic;
    }

    /**
     * return whether album pic is color album pic
     *
     * @return color album pic
     */
    public boolean isAlbumPicColor() {
        return albumPicColor;
    }

    /**
     * set whether album pic is color album pic
     *
     * @param albumPicColor whether album pic is color album pic
     */
    public void setAlbumPicColor(boolean albumPicColor) {
        this.albumPicColor = albumPicColor;
    }

    /**
     * set the gradient bar's location rect
     *
     * @param dynamicLocation gradient bar's location param
     */
    public void setDynamicLocation(float[] dynamicLocation) {
        if (dynamicLocation != null) {
            // Cloned so later changes to the caller's array do not reach this object; null keeps
            // the current location.
            this.dynamicLocation = dynamicLocation.clone();
        }
    }

    /**
     * set gpu fragment file name
     *
     * @param fragTextFile gpu fragment file name
     */
    public void setFragTextFile(String fragTextFile) {
        this.fragTextFile = fragTextFile;
    }

    /**
     * set gpu vertex file name
     *
     * @param verTextFile gpu vertex file name
     */
    public void setVerTextFile(String verTextFile) {
        this.verTextFile = verTextFile;
    }

    /**
     * set dynamic type
     *
     * @param resourceType dynamic type
     */
    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    /**
     * set the fragment content in the string
     *
     * @param fragText fragment content in the string
     */
    public void setFragText(StringBuffer fragText) {
        this.fragText = fragText;
    }

    /**
     * set the vertex content in the string
     *
     * @param verText vertex content in the string
     */
    public void setVerText(StringBuffer verText) {
        this.verText = verText;
    }

    @Override
    public String toString() {
        // Shader text contents are left out; only their file names are printed.
        return "SkinDynamicData{" + "resourceType=" + resourceType + ", verTextFile=" + verTextFile + ", fragTextFile='" + fragTextFile + ", backgroundType=" + backgroundType + ", isAlbumPicColor=" + albumPicColor + ", dynamicLocation=" + Arrays.toString(dynamicLocation) + '}';
    }
}
