/*
 * Maps MessageEntity objects to rows of MESSAGE_CENTER for greenDAO: a Long row id and twenty-two
 * TEXT columns, from message ids and the read flag to image and action URLs and several info
 * payloads. Each Property ordinal is the zero-based cursor column after the offset, and ordinal
 * plus one is the one-based statement parameter. The schema, both bindValues forms and both
 * readEntity forms therefore share a single order of 23 columns. Inserts go through bindValues and
 * then updateKeyAfterInsert, which puts the new row id on the entity. Loads go through readEntity.
 */
package com.android.mediacenter.data.local.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MESSAGE_CENTER" (MessageEntity), in greenDAO's form.
 */
public class MessageCenterDao extends AbstractDao<MessageEntity, Long> {
    /**
     * The table name is repeated in the SQL of createTable and dropTable, and all three must
     * match.
     */
    public static final String TABLENAME = "MESSAGE_CENTER";

    /**
     * Properties of entity MessageEntity: can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * This is the only non-String property: ordinal 0, primary key, column "_id". The string
         * properties follow it with ordinals 1 to 22.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * msgId is a text column separate from the numeric row id. The table puts no unique rule
         * on it, so the same msgId can be stored in several rows.
         */
        public static final Property MsgId = new Property(1, String.class, "msgId", false, "MSG_ID");
        public static final Property MsgType = new Property(2, String.class, "msgType", false, "MSG_TYPE");
        public static final Property Title = new Property(3, String.class, "title", false, "TITLE");
        public static final Property Message = new Property(4, String.class, "message", false, "MESSAGE");
        /**
         * The read flag is kept as text, not as a number or boolean, so queries on it compare
         * strings.
         */
        public static final Property MsgReadFlag = new Property(5, String.class, "msgReadFlag", false, "MSG_READ_FLAG");
        /**
         * Creation time is stored as TEXT, so ordering by this column sorts as strings. That
         * matches time order only when every value is written in one fixed-width form.
         */
        public static final Property CreateTime = new Property(6, String.class, "createTime", false, "CREATE_TIME");
        public static final Property UserId = new Property(7, String.class, "userId", false, "USER_ID");
        public static final Property MsgTaskId = new Property(8, String.class, "msgTaskId", false, "MSG_TASK_ID");
        public static final Property AccountKey = new Property(9, String.class, "accountKey", false, "ACCOUNT_KEY");
        public static final Property ContentType = new Property(10, String.class, "contentType", false, "CONTENT_TYPE");
        public static final Property Name = new Property(11, String.class, "name", false, "NAME");
        public static final Property ImageUrl = new Property(12, String.class, "imageUrl", false, "IMAGE_URL");
        public static final Property ActionType = new Property(13, String.class, "actionType", false, "ACTION_TYPE");
        public static final Property ActionUrl = new Property(14, String.class, "actionUrl", false, "ACTION_URL");
        public static final Property CommonSubTitle = new Property(15, String.class, "commonSubTitle", false, "COMMON_SUB_TITLE");
        public static final Property CardInfo = new Property(16, String.class, "cardInfo", false, "CARD_INFO");
        public static final Property CouponInfo = new Property(17, String.class, "couponInfo", false, "COUPON_INFO");
        public static final Property ContentSimpleInfo = new Property(18, String.class, "contentSimpleInfo", false, "CONTENT_SIMPLE_INFO");
        public static final Property CommentMsgInfo = new Property(19, String.class, "commentMsgInfo", false, "COMMENT_MSG_INFO");
        public static final Property MedalMsgInfo = new Property(20, String.class, "medalMsgInfo", false, "MEDAL_MSG_INFO");
        public static final Property PostsMsgInfo = new Property(21, String.class, "postsMsgInfo", false, "POSTS_MSG_INFO");
        /**
         * Ordinal 22 is both the last column and the last bind parameter, 23.
         */
        public static final Property DynamicMsgInfo = new Property(22, String.class, "dynamicMsgInfo", false, "DYNAMIC_MSG_INFO");
    }

    public MessageCenterDao(DaoConfig config) {
        super(config);
    }

    /**
     * This is the form DaoSession uses, passing itself in.
     */
    public MessageCenterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes the call harmless on an existing table, as in the upgrade path that
        // calls createAllTables with true.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns are listed in ordinal order. "_id" is INTEGER PRIMARY KEY AUTOINCREMENT, so new
        // rows get ids above any used before, and all 22 TEXT columns accept NULL with no default.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_CENTER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"MSG_ID\" TEXT ," +
                "\"MSG_TYPE\" TEXT ," +
                "\"TITLE\" TEXT ," +
                "\"MESSAGE\" TEXT ," +
                "\"MSG_READ_FLAG\" TEXT ," +
                "\"CREATE_TIME\" TEXT ," +
                "\"USER_ID\" TEXT ," +
                "\"MSG_TASK_ID\" TEXT ," +
                "\"ACCOUNT_KEY\" TEXT ," +
                "\"CONTENT_TYPE\" TEXT ," +
                "\"NAME\" TEXT ," +
                "\"IMAGE_URL\" TEXT ," +
                "\"ACTION_TYPE\" TEXT ," +
                "\"ACTION_URL\" TEXT ," +
                "\"COMMON_SUB_TITLE\" TEXT ," +
                "\"CARD_INFO\" TEXT ," +
                "\"COUPON_INFO\" TEXT ," +
                "\"CONTENT_SIMPLE_INFO\" TEXT ," +
                "\"COMMENT_MSG_INFO\" TEXT ," +
                "\"MEDAL_MSG_INFO\" TEXT ," +
                "\"POSTS_MSG_INFO\" TEXT ," +
                "\"DYNAMIC_MSG_INFO\" TEXT);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS lets a drop on a table that was never made succeed quietly.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_CENTER\"";
        db.execSQL(sql);
    }

    /**
     * Parameter n takes the property with ordinal n - 1. For example, title (ordinal 3) binds to
     * 4, couponInfo (ordinal 17) to 18, and dynamicMsgInfo (ordinal 22) to 23.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageEntity entity) {
        // Clearing first matters because the statement is reused across inserts. Each skipped null
        // field then binds as NULL instead of the last entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves "_id" NULL, so SQLite assigns one. A non-null id inserts that exact row
        // id, and with a plain insert a clash with an existing row makes the insert fail.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindString(2, msgId);
        }
        String msgType = entity.getMsgType();
        if (msgType != null) {
            stmt.bindString(3, msgType);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(5, message);
        }
        // Every string column follows this pattern: an empty string is bound as given, and only
        // null is skipped.
        String msgReadFlag = entity.getMsgReadFlag();
        if (msgReadFlag != null) {
            stmt.bindString(6, msgReadFlag);
        }
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(7, createTime);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }
        String msgTaskId = entity.getMsgTaskId();
        if (msgTaskId != null) {
            stmt.bindString(9, msgTaskId);
        }
        String accountKey = entity.getAccountKey();
        if (accountKey != null) {
            stmt.bindString(10, accountKey);
        }
        String contentType = entity.getContentType();
        if (contentType != null) {
            stmt.bindString(11, contentType);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(12, name);
        }
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(13, imageUrl);
        }
        String actionType = entity.getActionType();
        if (actionType != null) {
            stmt.bindString(14, actionType);
        }
        String actionUrl = entity.getActionUrl();
        if (actionUrl != null) {
            stmt.bindString(15, actionUrl);
        }
        String commonSubTitle = entity.getCommonSubTitle();
        if (commonSubTitle != null) {
            stmt.bindString(16, commonSubTitle);
        }
        String cardInfo = entity.getCardInfo();
        if (cardInfo != null) {
            stmt.bindString(17, cardInfo);
        }
        String couponInfo = entity.getCouponInfo();
        if (couponInfo != null) {
            stmt.bindString(18, couponInfo);
        }
        String contentSimpleInfo = entity.getContentSimpleInfo();
        if (contentSimpleInfo != null) {
            stmt.bindString(19, contentSimpleInfo);
        }
        String commentMsgInfo = entity.getCommentMsgInfo();
        if (commentMsgInfo != null) {
            stmt.bindString(20, commentMsgInfo);
        }
        String medalMsgInfo = entity.getMedalMsgInfo();
        if (medalMsgInfo != null) {
            stmt.bindString(21, medalMsgInfo);
        }
        String postsMsgInfo = entity.getPostsMsgInfo();
        if (postsMsgInfo != null) {
            stmt.bindString(22, postsMsgInfo);
        }
        String dynamicMsgInfo = entity.getDynamicMsgInfo();
        if (dynamicMsgInfo != null) {
            stmt.bindString(23, dynamicMsgInfo);
        }
    }

    /**
     * Same mapping for a raw Android SQLiteStatement. Any column change must be mirrored in both
     * bindValues forms and in both readEntity forms.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageEntity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindString(2, msgId);
        }
        String msgType = entity.getMsgType();
        if (msgType != null) {
            stmt.bindString(3, msgType);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(5, message);
        }
        String msgReadFlag = entity.getMsgReadFlag();
        if (msgReadFlag != null) {
            stmt.bindString(6, msgReadFlag);
        }
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(7, createTime);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }
        String msgTaskId = entity.getMsgTaskId();
        if (msgTaskId != null) {
            stmt.bindString(9, msgTaskId);
        }
        String accountKey = entity.getAccountKey();
        if (accountKey != null) {
            stmt.bindString(10, accountKey);
        }
        String contentType = entity.getContentType();
        if (contentType != null) {
            stmt.bindString(11, contentType);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(12, name);
        }
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(13, imageUrl);
        }
        String actionType = entity.getActionType();
        if (actionType != null) {
            stmt.bindString(14, actionType);
        }
        String actionUrl = entity.getActionUrl();
        if (actionUrl != null) {
            stmt.bindString(15, actionUrl);
        }
        String commonSubTitle = entity.getCommonSubTitle();
        if (commonSubTitle != null) {
            stmt.bindString(16, commonSubTitle);
        }
        String cardInfo = entity.getCardInfo();
        if (cardInfo != null) {
            stmt.bindString(17, cardInfo);
        }
        String couponInfo = entity.getCouponInfo();
        if (couponInfo != null) {
            stmt.bindString(18, couponInfo);
        }
        String contentSimpleInfo = entity.getContentSimpleInfo();
        if (contentSimpleInfo != null) {
            stmt.bindString(19, contentSimpleInfo);
        }
        String commentMsgInfo = entity.getCommentMsgInfo();
        if (commentMsgInfo != null) {
            stmt.bindString(20, commentMsgInfo);
        }
        String medalMsgInfo = entity.getMedalMsgInfo();
        if (medalMsgInfo != null) {
            stmt.bindString(21, medalMsgInfo);
        }
        String postsMsgInfo = entity.getPostsMsgInfo();
        if (postsMsgInfo != null) {
            stmt.bindString(22, postsMsgInfo);
        }
        String dynamicMsgInfo = entity.getDynamicMsgInfo();
        if (dynamicMsgInfo != null) {
            stmt.bindString(23, dynamicMsgInfo);
        }
    }

    /**
     * Only the key column is read, and a NULL "_id" gives a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity by passing the 23 columns from offset onward to the constructor in
     * ordinal order. With offset 10, for example, the title is read from column 13 and
     * dynamicMsgInfo from column 32.
     */
    @Override
    public MessageEntity readEntity(Cursor cursor, int offset) {
        return new MessageEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10),
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11),
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12),
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13),
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14),
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15),
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16),
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17),
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18),
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19),
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20),
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21),
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
    }

    /**
     * Overwrites every field of an existing entity, the id included, from the same columns. A NULL
     * column sets the field to null rather than leaving the old value.
     */
    @Override
    public void readEntity(Cursor cursor, MessageEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMsgId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMsgType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMessage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMsgReadFlag(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreateTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUserId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMsgTaskId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAccountKey(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setContentType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setImageUrl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setActionType(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setActionUrl(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCommonSubTitle(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCardInfo(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCouponInfo(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setContentSimpleInfo(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCommentMsgInfo(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setMedalMsgInfo(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPostsMsgInfo(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setDynamicMsgInfo(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
    }

    /**
     * Receives the row id SQLite assigned and writes it onto the entity, so the same object can
     * later be updated or deleted by key. The value returned is that new key.
     */
    @Override
    protected final Long updateKeyAfterInsert(MessageEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity gives a null key instead of an exception.
     */
    @Override
    public Long getKey(MessageEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * Reads the id with no null check, so the entity must be non-null. An entity built without an
     * id gives false.
     */
    @Override
    public boolean hasKey(MessageEntity entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true permits update calls on this DAO.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
