/*
 * Converts between a list of ProgramPlayInfo and its JSON text through GsonUtils. A single shared
 * Gson instance handles both directions.
 */
package com.android.mediacenter.data.local.database;

import com.android.mediacenter.data.bean.ProgramPlayInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.music.common.core.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class ProgramPlayInfoConverter {
    private static final Gson gson = new Gson();

    /**
     * A TypeToken subclass keeps the ArrayList<ProgramPlayInfo> type at runtime, so Gson builds
     * ProgramPlayInfo elements instead of generic maps.
     */
    private static class ProgramPlayInfoListType extends TypeToken<ArrayList<ProgramPlayInfo>> {
    }

    public List<ProgramPlayInfo> parseProgramList(String fromJson) {
        return GsonUtils.fromJsonByTypeWithGson(fromJson, new ProgramPlayInfoListType().getType(), gson);
    }

    public String toJson(List<ProgramPlayInfo> fromList) {
        return GsonUtils.toJsonWithGson(fromList, gson);
    }
}
