/*
 * Carries the outcome of an FM album query: the album info, which may be null, and the converted
 * program items that FmAlbumCallback passes on.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.FmAlbumInfo;

import java.util.List;

public class FmAlbumResult {

    FmAlbumInfo albumInfo;

    List<PreferenceItem> programs ;


    public FmAlbumResult(FmAlbumInfo albumInfo, List<PreferenceItem> programs) {
        this.albumInfo = albumInfo;
        this.programs = programs;
    }

    public FmAlbumInfo getAlbumInfo()
    {
        return albumInfo;
    }

    public List<PreferenceItem> getPrograms()
    {
        return programs;
    }
}
