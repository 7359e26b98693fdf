package com.huawei.fmradio.utils.download;

import com.android.common.utils.Base64Utils;
import com.android.mediacenter.core.download.DownloadItem;
import com.android.mediacenter.core.download.DownloadStateInfo;
import com.android.mediacenter.core.download.EncryptType;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.rxdownload.db.DownloadBean;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StreamKeyManager;

/**
 * 下载条目bean对象，转换器实现类
 */
public class DownloadItemBean implements DownloadItem {
    private final ItemBean itemBean;
    private final DownloadTaskState downloadTaskState;
    private final DownloadBean downloadBean;
    /**
     * Not final, but assigned only once, by initEncryptType in the constructor.
     */
    private EncryptType encryptType;

    /**
     * Holds the keys "key_iv", "key_key", "key_copyRightType" and "key_visitControl". getExInfo
     * returns this map itself, so a change made by a caller shows up in this item.
     */
    private final Map<String, String> exInfo = new HashMap<>();

    /**
     * Builds the ItemBean from the bean with its default conversion; the Gson overload below lets
     * the caller supply the parser.
     */
    private DownloadItemBean(DownloadBean downloadBean) {
        this(downloadBean, downloadBean.toItemBean());
    }

    private DownloadItemBean(DownloadBean downloadBean, Gson gson) {
        this(downloadBean, downloadBean.toItemBean(gson));
    }

    /**
     * downloadBean must be assigned before resolveSecretKey runs, because that method reads the
     * field rather than the parameter.
     */
    private DownloadItemBean(DownloadBean downloadBean, ItemBean itemBean) {
        this.downloadBean = downloadBean;
        this.itemBean = itemBean;
        // The task state copies the bean's sizes, error code and state now, so later changes to
        // the bean are not reflected in it.
        this.downloadTaskState = new DownloadTaskState(downloadBean);
        initEncryptType(downloadBean);
        exInfo.put("key_iv", downloadBean.getEncryptIv());
        exInfo.put("key_key", resolveSecretKey());
        exInfo.put("key_copyRightType", downloadBean.getCopyrightType());
        exInfo.put("key_visitControl", downloadBean.getVisitControl());
    }

    /**
     * Returns the bean's own secret key when it is non-empty. Otherwise it returns the current
     * StreamKeyManager work key bytes, Base64-encoded with flag 0.
     */
    private String resolveSecretKey() {
        if (StringUtils2.isEmpty(downloadBean.getSecretKey())) {
            return Base64Utils.encode(StreamKeyManager.getWorkKey().getKeyBytes(), 0);
        }
        return downloadBean.getSecretKey();
    }

    private void initEncryptType(DownloadBean downloadBean) {
        encryptType = downloadBean.getDownloadEncrypeType();
    }

    @Override
    public ItemBean getItemBean() {
        return itemBean;
    }

    @Override
    public DownloadStateInfo getTaskState() {
        return downloadTaskState;
    }

    @Override
    public String getQuality() {
        return downloadBean.getQuality();
    }

    @Override
    public EncryptType getEncryptType() {
        return encryptType;
    }

    @Override
    public Map<String, String> getExInfo() {
        return exInfo;
    }

    @Override
    public String getAudioId() {
        return downloadBean.getAudioId();
    }

    public DownloadBean getDownloadBean() {
        return downloadBean;
    }

    /**
     * 创建对象
     */
    public static DownloadItem create(DownloadBean downloadBean) {
        return new DownloadItemBean(downloadBean);
    }

    /**
     * 创建对象
     */
    public static DownloadItem create(DownloadBean downloadBean, Gson gson) {
        return new DownloadItemBean(downloadBean, gson);
    }

    /**
     * 创建具体对象
     */
    public static DownloadItem create(DownloadBean downloadBean, ItemBean itemBean) {
        return new DownloadItemBean(downloadBean, itemBean);
    }

    /**
     * 转换
     */
    public static List<DownloadBean> toDownloadBeans(List<? extends DownloadItem> itemList) {
        // Keeps the input order and silently skips items of any other DownloadItem type; an empty
        // list gives an empty list.
        List<DownloadBean> result = new ArrayList<>();
        for (DownloadItem item : itemList) {
            if (item instanceof DownloadItemBean) {
                result.add(((DownloadItemBean) item).getDownloadBean());
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return "DownloadItemBeanImpl{"
                + "itemBean=" + itemBean
                + ", downloadTaskState=" + downloadTaskState
                + ", downloadBean=" + downloadBean
                + ", encryptType=" + encryptType
                + ", exInfo=" + exInfo + '}';
    }
}
