/*
 * Reply of the medal query: the BaseResp2 fields plus a list of medal type entries. The nested
 * deserializer is registered for this class in ApiImpl, so queryMedal replies go through it. It
 * delegates to the JsonParser's default parsing.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.framework.base.serverbean.BaseResp2;
import com.huawei.music.framework.core.network.JsonParser;
import com.huawei.music.framework.core.network.TypeDeserializer;

import java.lang.reflect.Type;
import java.util.List;

public class MedalResp extends BaseResp2 {
    /**
     * The key string is matched exactly against the server's field; changing it to match the field
     * name would leave the list null.
     */
    @Expose
    @SerializedName("medalTypeSimpleInfns")
    private List<MedalTypeInfo> medalTypeInfos;

    public List<MedalTypeInfo> getMedalTypeInfos() {
        return medalTypeInfos;
    }

    /**
     * Ignores typeOfT and always parses into MedalResp.class, whatever type was asked for.
     */
    public static class MedalRespDeserializer implements TypeDeserializer {
        @Override
        public Object deserialize(JsonParser jsonParser, String content, Type typeOfT) {
            return parseMedalResp(jsonParser, content, typeOfT);
        }

        public MedalResp parseMedalResp(JsonParser jsonParser, String content, Type typeOfT) {
            // The cast relies on parseJsonDefault returning an object of the class it was given,
            // or null.
            return (MedalResp) jsonParser.parseJsonDefault(content, MedalResp.class);
        }
    }
}
