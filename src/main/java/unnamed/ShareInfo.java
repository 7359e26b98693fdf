package unnamed;

import com.huawei.music.framework.core.report.ReportBean;

/**
 * Information for share
 *
 */
public class ShareInfo {

    /**
     * 从哪里来
     */
    private String fromWhere;

    /**
     * 内容ID
     */
    private String contentId;

    /**
     * 标题
     */
    private String songName;

    /**
     * 类型
     */
    private String contentType;

    /**
     * 条目标题
     */
    private String itemTitle;

    /**
     * rootName
     */
    private String rootName;

    /**
     * 渠道方
     */
    private int channel;

    /**
     * 子算法ID
     */
    private String subAlgId;

    /**
     * 根算法Id
     */
    private String rootAlgId;

    /**
     * Server report
     */
    private ReportBean reportBean;

    /**
     * 获得
     *
     * @return the songName
     */
    public String getSongName() {
        return songName;
    }

    /**
     * 设置
     *
     * @param songName the songName to set
     */
    public void setSongName(String songName) {
        this.songName = songName;
    }

    /**
     * 获得
     *
     * @return the contentId
     */
    public String getContentId() {
        return contentId;
    }

    /**
     * 设置
     *
     * @param contentId the contentId to set
     */
    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /**
     * 获得
     *
     * @return the contentType
     */
    public String getContentType() {
        return contentType;
    }

    /**
     * 设置
     *
     * @param contentType the contentType to set
     */
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * 获得
     *
     * @return the itemTitle
     */
    public String getItemTitle() {
        return itemTitle;
    }

    /**
     * 设置
     *
     * @param itemTitle the itemTitle to set
     */
    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    /**
     * @param rootName set rootName to object
     */
    public void setRootName(String rootName) {
        // rootName has a setter but no getter in this class.
        this.rootName = rootName;
    }

    /**
     * getFromWhere
     *
     * @return fromWhere
     */
    public String getFromWhere() {
        return fromWhere;
    }

    /**
     * 设置
     *
     * @param fromWhere fromWhere
     */
    public void setFromWhere(String fromWhere) {
        // buildShareInfo sets this only when the report infos are non-empty, so it can stay null.
        this.fromWhere = fromWhere;
    }

    /**
     * 获取渠道方
     *
     * @return int渠道方
     */
    public int getChannel() {
        // Holds the portal value that buildShareInfo copies from ItemBean.getPortal.
        return channel;
    }

    /**
     * 设置渠道方
     *
     * @param channel int渠道方
     */
    public void setChannel(int channel) {
        this.channel = channel;
    }

    /**
     * 获取子算法ID
     *
     * @return String 子算法ID
     */
    public String getSubAlgId() {
        return subAlgId;
    }

    /**
     * 设置子算法ID
     *
     * @param subAlgId String 子算法ID
     */
    public void setSubAlgId(String subAlgId) {
        this.subAlgId = subAlgId;
    }

    /**
     * 获取根算法ID
     *
     * @return String 根算法ID
     */
    public String getRootAlgId() {
        // buildShareInfo fills the algorithm IDs from the report bean's infos under the
        // "rootAlgId" and "subAlgId" keys.
        return rootAlgId;
    }

    /**
     * 设置根算法ID
     *
     * @param rootAlgId String 根算法ID
     */
    public void setRootAlgId(String rootAlgId) {
        this.rootAlgId = rootAlgId;
    }

    /**
     * createShareDialog sets this after either build path, so it is filled for every content type.
     */
    public ReportBean getReportBean() {
        return reportBean;
    }

    public void setReportBean(ReportBean reportBean) {
        this.reportBean = reportBean;
    }
}
