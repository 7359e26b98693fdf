/*
 * Carries the arguments for opening a secondary content page and moves them in and out of an
 * Android Bundle. Constructors seed the column id, title, type name, query type and dislike flag,
 * and setters fill the remaining fields. putParams writes each field it knows under a fixed string
 * key, and the Bundle constructor reads the same keys back, so a key renamed on one side must be
 * renamed on the other or that value is lost on the round trip. Report data travels as one
 * ReportBean whose entries are merged rather than replaced, and equality looks at only eight of
 * the fields.
 */
package com.android.mediacenter.content.secondary;

import android.os.Bundle;
import android.os.Parcelable;

import com.huawei.music.framework.core.report.ReportBean;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.ObjectUtils;

import java.util.ArrayList;

import unnamed.BundleParamWriter;

/**
 * Base simple param.
 */

public class BaseSimpleParam implements BundleParamWriter {

    /**
     * Created once per instance and never reassigned; addReportInfos and the Bundle constructor
     * copy entries into it, and putParams hands this same object to the bundle under "reportBean".
     */
    private final ReportBean reportBean = new ReportBean();

    private final String columnId;

    private String columnType;

    private String title;

    /**
     * The title-only constructor sets this to 0 and the column-id constructors set it to 1; the
     * Bundle constructor also falls back to 1 when "queryType" is absent. It is one of the fields
     * compared in equals.
     */
    private int queryType;

    private final String typeName;

    private String dislikeFlag;

    private String colorPicUrl;

    private String contentId;

    private boolean localPlaylist;

    private String promotionName;

    private String promotionId;

    private String operator;

    private String categoryType;

    private int sortType;

    private String traceId;

    private String viewType;

    private String actionType;

    private String startProgramId;

    private String couponId;

    private String fromPage = "";

    private String fromFlag;

    private String programId;

    private String pageStart;

    //专辑code列表
    private ArrayList<String> albumCodes;

    private String pageType;

    private String displayMode;

    private String contentCode;

    private String currentKeyName;

    private String categoryId;

    /**
     * -1 marks an unset position; both this default and the Bundle constructor's fallback use it,
     * so a param built without a position writes -1 into the bundle.
     */
    private int position = -1;

    /**
     * Optional; when set, its entries are copied into the bundle after all named keys in
     * putParams.
     */
    private Bundle extras;

    /**
     * Leaves columnId and typeName empty and sets queryType to 0; dislikeFlag is not assigned here
     * and stays null, while the other field-setting constructors set it to "".
     */
    public BaseSimpleParam(String title) {
        this.columnId = "";
        this.title = title;
        this.queryType = 0;
        this.typeName = "";
    }

    /**
     * constructor.
     *
     * @param columnId columnId
     * @param title title
     */
    public BaseSimpleParam(String columnId, String title) {
        // queryType is 1 here, so a column-based param never equals a title-only one even when the
        // titles match.
        this.columnId = columnId;
        this.title = title;
        this.queryType = 1;
        this.typeName = "";
        this.dislikeFlag = "";
    }

    /**
     * constructor.
     *
     * @param columnId columnId
     * @param title title
     * @param typeName type name
     * @param queryType query type
     */
    public BaseSimpleParam(String columnId, String title, String typeName, int queryType) {
        // Both type name and query type come from the caller; dislikeFlag starts as "".
        this.columnId = columnId;
        this.title = title;
        this.typeName = typeName;
        this.queryType = queryType;
        this.dislikeFlag = "";
    }

    /**
     * constructor.
     *
     * @param columnId columnId
     * @param title title
     * @param dislikeFlag dislikeFlag
     */
    public BaseSimpleParam(String columnId, String title, String dislikeFlag) {
        // Same as the two-argument column constructor, except that the dislike flag is supplied by
        // the caller.
        this.columnId = columnId;
        this.title = title;
        this.queryType = 1;
        this.typeName = "";
        this.dislikeFlag = dislikeFlag;
    }

    /**
     * constructor.
     *
     * @param title title
     * @param typeName type name
     * @param queryType query type
     */
    public BaseSimpleParam(String title, String typeName, int queryType) {
        // No column id: columnId becomes "" while the type name and query type are
        // caller-supplied.
        this.columnId = "";
        this.title = title;
        this.typeName = typeName;
        this.queryType = queryType;
        this.dislikeFlag = "";

    }

    /**
     * constructor.
     *
     * @param position position
     */
    public BaseSimpleParam(int position) {
        // Delegates to the title-only constructor, so title is "" and queryType is 0, then
        // replaces the -1 default position.
        this("");
        this.position = position;
    }

    /**
     * constructor with an empty title.
     */
    public BaseSimpleParam() {
        // Equivalent to new BaseSimpleParam(""): title "", columnId "", queryType 0.
        this("");
    }

    public String getColumnId() {
        return this.columnId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public int getQueryType() {
        return this.queryType;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public String getColorPicUrl() {
        return colorPicUrl;
    }

    /**
     * set picture url
     * @param colorPicUrl picture url
     */
    public void setColorPicUrl(String colorPicUrl) {
        this.colorPicUrl = colorPicUrl;
    }

    public String getContentId() {
        return contentId;
    }

    /**
     * set content id
     * @param contentId content id
     */
    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getPromotionName() {
        return promotionName;
    }

    /**
     * set promotion name
     * @param promotionName promotion name
     */
    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public String getPromotionId() {
        return promotionId;
    }

    /**
     * set promotion id
     * @param promotionId promotion id
     */
    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getOperator() {
        return operator;
    }

    /**
     * set operator
     * @param operator operator
     */
    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getViewType() {
        return viewType;
    }

    /**
     * set view type
     * @param viewType view type
     */
    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public String getDislikeFlag() {
        return dislikeFlag;
    }

    /**
     * get report bean.
     * @return ReportBean
     */
    public ReportBean getReportBean() {
        return reportBean;
    }

    public String getActionType() {
        return actionType;
    }

    /**
     * set action type
     * @param actionType action type
     */
    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getStartProgramId() {
        return startProgramId;
    }

    /**
     * set start program id
     * @param startProgramId start program id
     */
    public void setStartProgramId(String startProgramId) {
        this.startProgramId = startProgramId;
    }

    public String getCouponId() {
        return couponId;
    }

    /**
     * set coupon id
     * @param couponId coupon id
     */
    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getFromPage() {
        return fromPage;
    }

    /**
     * set from page
     * @param fromPage from page
     */
    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    /**
     * Returns the stored list itself; there is no setter, so it is only filled by the Bundle
     * constructor from "albumCodes".
     */
    public ArrayList<String> getAlbumCodes() {
        return albumCodes;
    }

    public String getFromFlag() {
        return fromFlag;
    }

    public void setFromFlag(String fromFlag) {
        this.fromFlag = fromFlag;
    }

    public String getPageStart() {
        return pageStart;
    }

    public void setPageStart(String pageStart) {
        this.pageStart = pageStart;
    }

    public String getProgramId() {
        return programId;
    }

    /**
     * set program id
     * @param programId program id
     */
    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    /**
     * A null bean is ignored; otherwise its infos are merged into this instance's bean, and for a
     * key present in both, the incoming value replaces the existing one.
     */
    public void addReportInfos(ReportBean bean) {
        if (bean != null) {
            this.reportBean.getInfos().putAll(bean.getInfos());
        }
    }

    public String getContentCode() {
        return contentCode;
    }

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    /**
     * Extra entries copied into the bundle by putParams, after the named ones.
     */
    public void setBundle(Bundle extras) {
        this.extras = extras;
    }

    /**
     * Several keys differ from the field names ("promotionID", "couponID", "categoryID",
     * "color_pic_url", "trace_id", "view_type", "from_page", "category_type"), and the Bundle
     * constructor reads exactly these spellings.
     */
    @Override
    public void putParams(Bundle bundle) {
        BundleUtils.putString(bundle, "columnId", this.columnId);
        BundleUtils.putString(bundle, "columnType", this.columnType);
        BundleUtils.putString(bundle, "title", this.title);
        // queryType and position are written as ints; the Bundle constructor reads them back with
        // the defaults 1 and -1.
        BundleUtils.putInt(bundle, "queryType", this.queryType);
        BundleUtils.putString(bundle, "typeName", this.typeName);
        BundleUtils.putString(bundle, "dislikeFlag", this.dislikeFlag);
        BundleUtils.putString(bundle, "color_pic_url", this.colorPicUrl);
        BundleUtils.putString(bundle, "contentId", this.contentId);
        BundleUtils.putString(bundle, "category_type", this.categoryType);
        BundleUtils.putString(bundle, "promotionName", this.promotionName);
        BundleUtils.putString(bundle, "promotionID", this.promotionId);
        BundleUtils.putString(bundle, "operator", this.operator);
        BundleUtils.putString(bundle, "trace_id", this.traceId);
        BundleUtils.putString(bundle, "view_type", this.viewType);
        BundleUtils.putString(bundle, "actionType", this.actionType);
        BundleUtils.putString(bundle, "startProgramId", this.startProgramId);
        BundleUtils.putString(bundle, "couponID", this.couponId);
        BundleUtils.putString(bundle, "from_page", this.fromPage);
        BundleUtils.putInt(bundle, "position", this.position);
        BundleUtils.putString(bundle, "fromFlag", this.fromFlag);
        BundleUtils.putString(bundle, "programId", this.programId);
        BundleUtils.putString(bundle, "pageStart", this.pageStart);
        BundleUtils.putStringList(bundle, "albumCodes", this.albumCodes);
        // The bean object is put as a Parcelable; the reading constructor copies its infos into
        // its own fresh bean instead of keeping the object it received.
        BundleUtils.putParcelable(bundle, "reportBean", this.reportBean);
        BundleUtils.putString(bundle, "currentKeyName", this.currentKeyName);
        // fragmentType is assigned only by the Bundle constructor, so params built any other way
        // pass a null value here.
        BundleUtils.putString(bundle, "fragmentType", fragmentType);
        BundleUtils.putString(bundle, "pageType", this.pageType);
        BundleUtils.putString(bundle, "displayMode", this.displayMode);
        BundleUtils.putString(bundle, "categoryID", this.categoryId);
        BundleUtils.putString(bundle, "contentCode", this.contentCode);
        // Runs last, so any key in extras overwrites the same key written above; for example, an
        // extras entry "title" replaces this.title in the bundle. It is skipped when no extras
        // were set or when the bundle is null.
        if (extras != null && bundle != null) {
            bundle.putAll(extras);
        }
    }

    @Override
    public String toString() {
        // Debug text only; it lists a subset of the fields and prints the report bean through its
        // own toString.
        return "BaseSimpleParam{" + "columnId='" + columnId + '\'' + ", columnType='" + columnType
                + '\'' + ", title='" + title + '\'' + ", dislikeFlag='" + dislikeFlag + '\''
                + ", queryType=" + queryType + ", typeName='" + typeName + '\'' + ", colorPicUrl='"
                + colorPicUrl + '\'' + ", contentId='" + contentId + '\'' + ", isLocalPlaylist="
                + localPlaylist + ", promotionName='" + promotionName + '\'' + ", promotionID='"
                + promotionId + '\'' + ", operator='" + operator + '\'' + ", catetoryType='"
                + categoryType + '\'' + ", sortType=" + sortType + ", traceID='" + traceId + '\''
                + ", viewType='" + viewType + '\'' + ", actionType='" + actionType + '\''
                + ", startProgramId='" + startProgramId + '\'' + ", couponID='" + couponId
                + '\'' + ", fromPage='" + fromPage + '\'' + ", reportBean=" + reportBean
                + ", position=" + position + '}';
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses an exact class comparison, so a subclass instance never equals a BaseSimpleParam
        // even when every field matches.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        BaseSimpleParam that = (BaseSimpleParam) object;
        // Only queryType, columnId, columnType, title, typeName, colorPicUrl, contentId and
        // dislikeFlag count; two params that differ only in position, page type or report data
        // compare equal.
        return queryType == that.queryType && ObjectUtils.equal(this.columnId, that.columnId)
                && ObjectUtils.equal(this.columnType, that.columnType)
                && ObjectUtils.equal(this.title, that.title)
                && ObjectUtils.equal(this.typeName, that.typeName)
                && ObjectUtils.equal(this.colorPicUrl, that.colorPicUrl)
                && ObjectUtils.equal(this.contentId, that.contentId)
                && ObjectUtils.equal(this.dislikeFlag, that.dislikeFlag);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal objects always produce equal
        // hashes.
        return ObjectUtils.hashCodeOf(columnId, columnType, title, queryType, typeName,
                colorPicUrl, contentId, dislikeFlag);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
    private String fragmentType;

    /**
     * Rebuilds a param from a bundle written by putParams, using the same key spellings; ints fall
     * back to defaults when absent: queryType 1, sortType 0, position -1.
     */
    public BaseSimpleParam(Bundle arguments) {
        this.columnId = BundleUtils.getString(arguments, "columnId");
        this.columnType = BundleUtils.getString(arguments, "columnType");
        this.title = BundleUtils.getString(arguments, "title");
        this.queryType = BundleUtils.getIntOrDefault(arguments, "queryType", 1);
        this.typeName = BundleUtils.getString(arguments, "typeName");
        this.colorPicUrl = BundleUtils.getString(arguments, "color_pic_url");
        this.contentId = BundleUtils.getString(arguments, "contentId");
        this.categoryType = BundleUtils.getString(arguments, "category_type");
        this.promotionName = BundleUtils.getString(arguments, "promotionName");
        this.promotionId = BundleUtils.getString(arguments, "promotionID");
        this.operator = BundleUtils.getString(arguments, "operator");
        this.traceId = BundleUtils.getString(arguments, "trace_id");
        this.viewType = BundleUtils.getString(arguments, "view_type");
        this.sortType = BundleUtils.getIntOrDefault(arguments, "sortType", 0);
        this.dislikeFlag = BundleUtils.getString(arguments, "dislikeFlag");
        this.actionType = BundleUtils.getString(arguments, "actionType");
        this.startProgramId = BundleUtils.getString(arguments, "startProgramId");
        this.couponId = BundleUtils.getString(arguments, "couponID");
        this.fromPage = BundleUtils.getString(arguments, "from_page");
        this.albumCodes = BundleUtils.getStringList(arguments, "albumCodes");
        this.fromFlag = BundleUtils.getString(arguments, "fromFlag");
        this.programId = BundleUtils.getString(arguments, "programId");
        this.pageStart = BundleUtils.getString(arguments, "pageStart");
        this.currentKeyName = BundleUtils.getString(arguments, "currentKeyName");
        this.fragmentType = BundleUtils.getString(arguments, "fragmentType");
        this.pageType = BundleUtils.getString(arguments, "pageType");
        this.categoryId = BundleUtils.getString(arguments, "categoryID");
        this.displayMode = BundleUtils.getString(arguments, "displayMode");
        this.contentCode = BundleUtils.getString(arguments, "contentCode");
        position = BundleUtils.getIntOrDefault(arguments, "position", -1);
        // The stored value is read as a Parcelable and merged only if it really is a ReportBean;
        // any other type or a missing key leaves the report bean empty.
        Parcelable object = BundleUtils.getParcelable(arguments, "reportBean");
        if (object instanceof ReportBean) {
            addReportInfos((ReportBean) object);
        }
    }
}
