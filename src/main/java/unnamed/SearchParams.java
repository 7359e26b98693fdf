/*
 * Holds the inputs for a search and carries them through a Bundle. putParams writes six keys and
 * the Bundle constructor reads the same keys back, so the two must keep the same key names. The
 * other constructors fill only the keyword, the source and possibly the radio flag and owner code,
 * leaving the other fields at their defaults.
 */
package unnamed;

import android.os.Bundle;

import com.huawei.music.common.core.utils.BundleUtils;

public class SearchParams implements BundleParamWriter {
    private String keyWords;
    private String ownerCode;
    /**
     * Set to -1 when built from a Bundle that has no fromSource entry.
     */
    private int fromSource;
    private boolean fromRadioSource;
    private String playlistId;
    private boolean isLocalPlaylist;

    /**
     * Leaves ownerCode and playlistId null and both flags false.
     */
    public SearchParams(String keyword, int source) {
        this.keyWords = keyword;
        this.fromSource = source;
    }

    public SearchParams(String keyword, boolean radioKeyword, int source, String ownerCode) {
        this.keyWords = keyword;
        this.fromSource = source;
        this.fromRadioSource = radioKeyword;
        this.ownerCode = ownerCode;
    }

    /**
     * Rebuilds what putParams wrote. For example, new SearchParams("abc", 3) written out and read
     * back gives keyWords "abc" and fromSource 3. Missing boolean keys read as false.
     */
    public SearchParams(Bundle bundle) {
        this.keyWords = BundleUtils.getString(bundle, "keyWords");
        this.fromSource = BundleUtils.getIntOrDefault(bundle, "fromSource", -1);
        this.fromRadioSource = BundleUtils.getBooleanOrDefault(bundle, "fromRadioSource", false);
        this.playlistId = BundleUtils.getString(bundle, "playlistId");
        this.isLocalPlaylist = BundleUtils.getBooleanOrDefault(bundle, "isLocalPlaylist", false);
        this.ownerCode = BundleUtils.getString(bundle, "ownerCode");
    }

    @Override
    public void putParams(Bundle bundle) {
        // The key strings must match the ones read in the Bundle constructor, or a round trip
        // loses the field.
        BundleUtils.putString(bundle, "keyWords", this.keyWords);
        BundleUtils.putInt(bundle, "fromSource", this.fromSource);
        BundleUtils.putBoolean(bundle, "fromRadioSource", this.fromRadioSource);
        BundleUtils.putString(bundle, "playlistId", this.playlistId);
        BundleUtils.putBoolean(bundle, "isLocalPlaylist", this.isLocalPlaylist);
        BundleUtils.putString(bundle, "ownerCode", this.ownerCode);
    }

    public String getOwnerCode() {
        return this.ownerCode;
    }

    public String getKeyWords() {
        return this.keyWords;
    }

    public int getFromSource() {
        return this.fromSource;
    }

    public void setKeyWords(String keyWords2) {
        this.keyWords = keyWords2;
    }

    public void setFromSource(int fromSource2) {
        this.fromSource = fromSource2;
    }
}
