/*
 * Gson-mapped entity for a community message about a post within a circle. Exposed fields take
 * their JSON keys from @SerializedName, and the accessors do no validation. As in the dynamic
 * message class, extensions arrives as a raw string, while a separate typed Extensions object is
 * held alongside without being derived from it here.
 */
package com.huawei.http.req.messagecenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.INoProguard;

import java.util.List;

/**
 * 社区消息返回的实体类
 *
 */
public class PostsMsgInfo implements INoProguard {
    @SerializedName("postID")
    @Expose
    private String postID;

    @SerializedName("postTitle")
    @Expose
    private String postTitle;

    @SerializedName("circleID")
    @Expose
    private String circleID;

    @SerializedName("circleName")
    @Expose
    private String circleName;

    /**
     * Raw extensions text; no code in this class turns it into extensionsObj.
     */
    @SerializedName("extensions")
    @Expose
    private String extensions;

    private Extensions extensionsObj;

    /**
     * Typed extension holder with a subject list and an action URL, each read from its JSON key
     * when Gson maps this type.
     */
    public static class Extensions implements INoProguard {
        @SerializedName("subjectList")
        @Expose
        private List<CircleMsgSubject> subjectList;

        @SerializedName("actionURL")
        @Expose
        private String actionURL;

        public List<CircleMsgSubject> getSubjectList() {
            return subjectList;
        }

        public void setSubjectList(List<CircleMsgSubject> subjectList) {
            this.subjectList = subjectList;
        }

        public String getActionURL() {
            return actionURL;
        }

        public void setActionURL(String actionURL) {
            this.actionURL = actionURL;
        }
    }

    public String getCircleID() {
        return circleID;
    }

    public void setCircleID(String circleID) {
        this.circleID = circleID;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getPostID() {
        return postID;
    }

    public void setPostID(String postID) {
        this.postID = postID;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public String getExtensions() {
        return extensions;
    }

    public void setExtensions(String extensions) {
        this.extensions = extensions;
    }

    public Extensions getExtensionsObj() {
        return extensionsObj;
    }

    public void setExtensionsObj(Extensions extensionsObj) {
        this.extensionsObj = extensionsObj;
    }
}
