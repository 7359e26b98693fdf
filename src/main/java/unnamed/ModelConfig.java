/*
 * Holds the model type, project id and province code received from the server, plus a low-end flag
 * derived from the model type. ModelConfigCache keeps the current value in a ThreadSafeCache. The
 * cache is given a shared-preferences reader and writer, and it is replaced wholesale from each
 * accepted server response.
 */
package unnamed;

import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.base.serverbean.QueryAppConfigDetailResp;
import com.huawei.music.framework.core.storage.SharedPreferencesHelper;

/**
 * app model config
 */
public class ModelConfig {
    private String projectId = "";
    private String provinceCode = "";
    // true when modelType is "0", the low-end model type
    private boolean valid = false;

    private String modelType = "";

    public ModelConfig() {
    }

    public String getProjectId() {
        return projectId;
    }

    public String getModelType() {
        return modelType;
    }

    public boolean isLowEnd() {
        return valid;
    }

    /**
     * model config cache
     */
    static class ModelConfigCache extends ThreadSafeCache<ModelConfig> {
        public ModelConfigCache() {
            super(ModelConfigCache::readFromStorage, ModelConfigCache::saveToStorage);
        }

        private static ModelConfig readFromStorage() {
            ModelConfig result = new ModelConfig();
            result.modelType = SharedPreferencesHelper.getString("modelType", "");
            result.projectId = SharedPreferencesHelper.getString("projectID", "");
            result.provinceCode = SharedPreferencesHelper.getString("provinceCode", "");

            // Example: modelType "0" gives true; "1" or an empty string gives false.
            result.valid = StringUtils2.equalsNonNull(result.modelType, "0");

            return result;
        }

        private static void saveToStorage(ModelConfig config) {
            // The province code is stored and restored even though no getter exposes it.
            if (config != null) {
                SharedPreferencesHelper.putString("modelType", config.modelType);
                SharedPreferencesHelper.putString("projectID", config.projectId);
                SharedPreferencesHelper.putString("provinceCode", config.provinceCode);
            }
        }

        public void updateFromServer(QueryAppConfigDetailResp appConfig) {
            ModelConfig newValue = new ModelConfig();

            // Null server fields become empty strings, so stored values are never null.
            newValue.modelType = appConfig.getModelType() == null ? "" : appConfig.getModelType();
            newValue.projectId = appConfig.getProjectID() == null ? "" : appConfig.getProjectID();
            newValue.provinceCode = appConfig.getProvinceCode() == null ? "" : appConfig.getProvinceCode();

            newValue.valid = StringUtils2.equalsNonNull(newValue.modelType, "0");

            set(newValue);
        }
    }
}
