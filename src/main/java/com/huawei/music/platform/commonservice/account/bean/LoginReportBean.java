/*
 * Parcelable login report record with ten fields, built through Builder2 and sent across processes
 * field by field. Builder2 setters store one value and return the builder so calls chain, and
 * build copies every builder field into a new bean. The parcel constructor reads in exactly the
 * order writeToParcel writes, with success carried as a single byte.
 */
package com.huawei.music.platform.commonservice.account.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 登录上报数据
 */

public class LoginReportBean implements Parcelable {

    /**
     * 名称
     */
    private String name;

    /**
     * 记录时间
     */
    private long time;

    /**
     * 结果码
     */
    private int code;

    /**
     * success
     */
    private boolean success;

    /**
     * 原因
     */
    private String reason;

    /**
     * 账号
     */
    private String account;

    /**
     * UID
     */
    private String uid;

    /**
     * 来源
     */
    private String source;

    /**
     * 额外的字段
     */
    private String extra;

    /**
     * sessionId
     */
    private String sessionId;

    /**
     * Leaves every field at its Java default: null strings, zero numbers, false.
     */
    public LoginReportBean() {
    }

    /**
     * Copies all ten builder fields; any never set keep their defaults (null, 0, false).
     */
    public LoginReportBean(Builder2 builder2) {
        this.name = builder2.name;
        this.time = builder2.time;
        this.code = builder2.code;
        this.reason = builder2.reason;
        this.success = builder2.success;
        this.account = builder2.account;
        this.uid = builder2.uid;
        this.source = builder2.source;
        this.extra = builder2.extra;
        this.sessionId = builder2.sessionId;
    }

    /**
     * Order is name, time, code, reason, success, account, uid, source, extra, sessionId; it
     * differs from field declaration order but must match writeToParcel.
     */
    protected LoginReportBean(Parcel in) {
        name = in.readString();
        time = in.readLong();
        code = in.readInt();
        reason = in.readString();
        // Any nonzero byte reads as true.
        success = in.readByte() != 0;
        account = in.readString();
        uid = in.readString();
        source = in.readString();
        extra = in.readString();
        sessionId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeLong(time);
        dest.writeInt(code);
        dest.writeString(reason);
        // Stored as 1 for true and 0 for false.
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(account);
        dest.writeString(uid);
        dest.writeString(source);
        dest.writeString(extra);
        dest.writeString(sessionId);
    }

    /**
     * Getters return stored values unchanged, so unset strings come back null.
     */
    public String getName() {
        return name;
    }

    public long getTime() {
        return time;
    }

    public int getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }

    public String getUid() {
        return uid;
    }

    public String getSource() {
        return source;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getAccount() {
        return account;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this CREATOR to rebuild beans from a parcel.
     */
    public static final Creator<LoginReportBean> CREATOR = new Creator<LoginReportBean>() {
        @Override
        public LoginReportBean createFromParcel(Parcel in) {
            return new LoginReportBean(in);
        }

        @Override
        public LoginReportBean[] newArray(int size) {
            return new LoginReportBean[size];
        }
    };

    /**
     * Fluent builder whose fields mirror the bean's; it is not reset after build, so later builds
     * reuse earlier values.
     */
    public static class Builder2 {
        private String name;

        private long time;

        private int code;

        private boolean success;

        private String reason;

        private String account;

        private String uid;

        private String source;

        private String extra;

        private String sessionId;

        /**
         * build login report
         *
         * @return report
         */
        public LoginReportBean build() {
            // Each call creates a new bean from the builder's current values.
            return new LoginReportBean(this);
        }

        /**
         * 设置name
         *
         * @param name
         * @return this
         */
        public Builder2 setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * 设置time
         *
         * @param time
         * @return this
         */
        public Builder2 setTime(long time) {
            this.time = time;
            return this;
        }

        /**
         * 设置code
         *
         * @param code
         * @return this
         */
        public Builder2 setCode(int code) {
            this.code = code;
            return this;
        }

        /**
         * 设置reason
         *
         * @param reason
         * @return this
         */
        public Builder2 setReason(String reason) {
            this.reason = reason;
            return this;
        }

        /**
         * 设置success
         *
         * @param success
         * @return this
         */
        public Builder2 setSuccess(boolean success) {
            this.success = success;
            return this;
        }

        /**
         * 设置account
         *
         * @param account
         * @return this
         */
        public Builder2 setAccount(String account) {
            this.account = account;
            return this;
        }

        /**
         * 设置uid
         *
         * @param uid
         * @return this
         */
        public Builder2 setUid(String uid) {
            this.uid = uid;
            return this;
        }

        /**
         * 设置source
         *
         * @param source
         * @return this
         */
        public Builder2 setSource(String source) {
            this.source = source;
            return this;
        }

        /**
         * 设置session
         *
         * @param sessionId
         * @return this
         */
        public Builder2 setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * 描述builder2
         */
        public String describe() {
            // Builder2 does not override toString, so this is Object's class-name-and-hash string,
            // not the field values.
            return super.toString();
        }
    }

}
