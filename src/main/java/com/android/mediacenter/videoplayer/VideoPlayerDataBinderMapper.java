/*
 * Chooses the generated data-binding class for eight video-player layouts and checks each inflated
 * root view's tag against its layout. getDataBinder turns a layout resource id into a local index
 * from 1 to 8 through layoutIdMap. It requires the root view's tag to be exactly "layout/<name>_0"
 * and then builds the matching binding. getLayoutId goes the other way, from tag string to
 * resource id, through TagLayoutMap. collectDependencies supplies seven further mappers, which the
 * data-binding library also consults alongside this one.
 */
package com.android.mediacenter.videoplayer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.fmradio.init.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountDataBinderMapper;
import unnamed.AutoPlayTipBindingImpl;
import unnamed.CommonDataBinderMapper;
import unnamed.ContentDataBinderMapper;
import unnamed.FeatureDataBinderMapper;
import unnamed.ListDataBinderMapper;
import unnamed.MelodyItemBinding2;
import unnamed.MiniPlayControlBinding;
import unnamed.SectionGridBinding;
import unnamed.ServiceDataBinderMapper;
import unnamed.VideoActionBinding;
import unnamed.VideoDetailBinding;
import unnamed.VideoInfoBinding;
import unnamed.VideoTitleBinding;

public class VideoPlayerDataBinderMapper extends DataBinderMapper {
    /**
     * These index values must match the literal 1 to 8 stored in the static block below, because
     * the switch in getDataBinder compares against these constants.
     */
    private static final int LAYOUT_AUTOPLAYCOUNTDOWNLAYOUT = 1;
    private static final int LAYOUT_ITEMVIDEOLAYOUT = 2;
    private static final int LAYOUT_VIDEODETAILLAYOUT = 3;
    private static final int LAYOUT_VIDEODETAILMIDDLEITEMLAYOUT = 4;
    private static final int LAYOUT_VIDEOMINIPLAYERLAYOUT = 5;
    private static final int LAYOUT_VIDEOQUEUEITEMLAYOUT = 6;
    private static final int LAYOUT_VIDEORELATEDLAYOUT = 7;
    private static final int LAYOUT_VIDEOPLAYERINFOITEMLAYOUT = 8;
    /**
     * Keys are layout resource ids and values are the local indexes. SparseIntArray.get returns 0
     * for a missing key, so 0 means the layout is not handled here.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(8);

    static {
        // The literals here mirror the LAYOUT_* constants. Changing one side without the other
        // sends a layout to the wrong case or leaves it unmatched.
        layoutIdMap.put(ResourceIds.Layout2.auto_play_count_down_layout, 1);
        layoutIdMap.put(ResourceIds.Layout2.item_video_layout, 2);
        layoutIdMap.put(ResourceIds.Layout2.video_detail_layout, 3);
        layoutIdMap.put(ResourceIds.Layout2.video_detail_middle_item_layout, 4);
        layoutIdMap.put(ResourceIds.Layout2.video_miniplayer_layout, 5);
        layoutIdMap.put(ResourceIds.Layout2.video_queue_item_layout, 6);
        layoutIdMap.put(ResourceIds.Layout2.video_related_layout, 7);
        layoutIdMap.put(ResourceIds.Layout2.videoplayer_info_item_layout, 8);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // An unknown layout id yields 0, so it skips the tag check entirely and falls through to
        // the final null return.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // Any layout known here must carry a tag. A missing tag fails before any binding class
            // is chosen.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_AUTOPLAYCOUNTDOWNLAYOUT:
                    // The match is an exact string equality, including the "_0" suffix. For
                    // example, auto_play_count_down_layout maps to 1, and that case needs the tag
                    // "layout/auto_play_count_down_layout_0" to build AutoPlayTipBindingImpl. Any
                    // other tag throws instead of returning null.
                    if ("layout/auto_play_count_down_layout_0".equals(tag)) {
                        return new AutoPlayTipBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for auto_play_count_down_layout is invalid. Received: " + tag);
                case LAYOUT_ITEMVIDEOLAYOUT:
                    if ("layout/item_video_layout_0".equals(tag)) {
                        return new VideoTitleBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for item_video_layout is invalid. Received: " + tag);
                case LAYOUT_VIDEODETAILLAYOUT:
                    if ("layout/video_detail_layout_0".equals(tag)) {
                        return new VideoDetailBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for video_detail_layout is invalid. Received: " + tag);
                case LAYOUT_VIDEODETAILMIDDLEITEMLAYOUT:
                    if ("layout/video_detail_middle_item_layout_0".equals(tag)) {
                        return new VideoActionBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for video_detail_middle_item_layout is invalid. Received: "
                                    + tag);
                case LAYOUT_VIDEOMINIPLAYERLAYOUT:
                    if ("layout/video_miniplayer_layout_0".equals(tag)) {
                        return new MiniPlayControlBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for video_miniplayer_layout is invalid. Received: " + tag);
                case LAYOUT_VIDEOQUEUEITEMLAYOUT:
                    if ("layout/video_queue_item_layout_0".equals(tag)) {
                        return new MelodyItemBinding2(mapper, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for video_queue_item_layout is invalid. Received: " + tag);
                case LAYOUT_VIDEORELATEDLAYOUT:
                    if ("layout/video_related_layout_0".equals(tag)) {
                        return new SectionGridBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for video_related_layout is invalid. Received: " + tag);
                case LAYOUT_VIDEOPLAYERINFOITEMLAYOUT:
                    if ("layout/videoplayer_info_item_layout_0".equals(tag)) {
                        return new VideoInfoBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for videoplayer_info_item_layout is invalid. Received: " + tag);
                default:
            }
        }
        // Returning null tells the caller that this mapper has no binding for the id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] view, int layoutId) {
        // This multi-root overload never builds a binding. It only throws when the first view of a
        // known layout has no tag, and a null or empty array returns null without any check.
        if (view != null && view.length != 0 && layoutIdMap.get(layoutId) > 0
                && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String mapper) {
        // A null tag gives 0, the same result as a tag that is not in the table.
        if (mapper == null) {
            return 0;
        }
        Integer layoutId = TagLayoutMap.tagToLayoutId.get(mapper);
        // HashMap.get returns null for an unknown tag, which is turned into 0 rather than unboxed.
        return layoutId != null ? layoutId.intValue() : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list with seven new mapper instances is built on every call, and its capacity
        // matches that count.
        List<DataBinderMapper> dataInTwo = new ArrayList<>(7);
        dataInTwo.add(new CommonDataBinderMapper());
        dataInTwo.add(new ServiceDataBinderMapper());
        dataInTwo.add(new AccountDataBinderMapper());
        dataInTwo.add(new FeatureDataBinderMapper());
        dataInTwo.add(new ContentDataBinderMapper());
        dataInTwo.add(new DataBinderMapperImpl());
        dataInTwo.add(new ListDataBinderMapper());
        return dataInTwo;
    }

    /**
     * As a nested static class, it is initialised on first access, so the tag table is only built
     * when getLayoutId first runs. Its tag strings must match the ones tested in getDataBinder for
     * the two lookups to agree.
     */
    private static class TagLayoutMap {
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(8);

        static {
            tagToLayoutId.put("layout/auto_play_count_down_layout_0",
                    ResourceIds.Layout2.auto_play_count_down_layout);
            tagToLayoutId.put("layout/item_video_layout_0", ResourceIds.Layout2.item_video_layout);
            tagToLayoutId.put("layout/video_detail_layout_0",
                    ResourceIds.Layout2.video_detail_layout);
            tagToLayoutId.put("layout/video_detail_middle_item_layout_0",
                    ResourceIds.Layout2.video_detail_middle_item_layout);
            tagToLayoutId.put("layout/video_miniplayer_layout_0",
                    ResourceIds.Layout2.video_miniplayer_layout);
            tagToLayoutId.put("layout/video_queue_item_layout_0",
                    ResourceIds.Layout2.video_queue_item_layout);
            tagToLayoutId.put("layout/video_related_layout_0",
                    ResourceIds.Layout2.video_related_layout);
            tagToLayoutId.put("layout/videoplayer_info_item_layout_0",
                    ResourceIds.Layout2.videoplayer_info_item_layout);
        }
    }
}
