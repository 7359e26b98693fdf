/*
 * Wraps a column in a section view model that can also show an ad. The constructor parses the
 * column's extend-info JSON and, when parsing yields an object, loads an ad from the ad service
 * and watches it. Each ad update is pushed into the content model, which createSectionModel builds
 * as a ColumnSectionViewModel, so the ad ends up in that model's ad live data for binding. The
 * nested factory builds one such view model per column.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModelFactory;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ExtendInfo;
import com.huawei.music.common.core.utils.GsonUtils;

public class AdColumnSectionViewModel extends ColumnSectionViewModel2 {
    protected AdColumnSectionViewModel(ColumnInfoEx columnInfo, LiveEvents events) {
        super(columnInfo);
        // A null result here skips ad loading, so the column is shown without an ad.
        ExtendInfo extend = GsonUtils.fromJson(this.columnInfo.getExtendInfo(), ExtendInfo.class);
        if (extend != null) {
            // The true flag and observeWithInitial tie the watch to this view model as the
            // lifecycle owner, so updates stop with it.
            ServiceLocator.getServiceHub().getService(MusicAdService.class).loadExtendAd(extend, this.columnInfo.getColumnName()).observeWithInitial(this, new Observer<AdInfo2>() {
                @Override
                public void onChanged(AdInfo2 musicAd) {
                    PreferenceViewContract bindMusicAd = AdColumnSectionViewModel.this.getContent();
                    // The check lets the ad reach the content only when it is the type built by
                    // createSectionModel; any other content ignores the ad.
                    if (bindMusicAd instanceof ColumnSectionViewModel) {
                        ((ColumnSectionViewModel) bindMusicAd).setAdData(musicAd);
                    }
                }
            }, true);
        }
    }

    @Override
    protected PreferenceViewContract createSectionModel(ColumnInfoEx columnInfo) {
        // Passing this lets the content's click listener report the tapped position back to this
        // owning view model.
        return new ColumnSectionViewModel(columnInfo, this);
    }

    public static class AdColumnSectionViewModelFactory implements SectionViewModelFactory.Creator {
        @Override
        public SectionViewModel create(ColumnInfoEx columnInfoEx, LiveEvents liveEvents) {
            // The LiveEvents argument is handed to the constructor, which does not keep it.
            return new AdColumnSectionViewModel(columnInfoEx, liveEvents);
        }
    }
}
