/*
 * Defines a fixed set of item actions, each pairing an icon resource id looked up by name in
 * ActionIconMap with an integer type code; the constructor is private, so instances come only from
 * the constants declared here.
 */
package unnamed;

/**
 * 操作对应的类型
 *
 */
public class OperationType {
    /**
     * 收藏
     */
    public static final OperationType SAVE = new OperationType(ActionIconMap.getIconId("save"), 0);

    /**
     * 分享
     */
    public static final OperationType SHARE = new OperationType(ActionIconMap.getIconId("share"), 9);

    /**
     * 下载
     */
    public static final OperationType DOWNLOAD = new OperationType(ActionIconMap.getIconId("download"), 11);

    /**
     * 移除
     */
    public static final OperationType REMOVE = new OperationType(ActionIconMap.getIconId("remove"), 12);

    /**
     * 编辑
     */
    public static final OperationType EDIT = new OperationType(ActionIconMap.getIconId("edit"), 16);

    /**
     * 删除
     */
    public static final OperationType DELETE = new OperationType(ActionIconMap.getIconId("delete"), 18);

    /**
     * 评论
     */
    public static final OperationType COMMENT = new OperationType(ActionIconMap.getIconId("comment"), 23);

    private final int iconResId;
    private final int type;

    /**
     * Each constant calls ActionIconMap.getIconId once during class initialization, so its icon id
     * stays fixed for the life of the class.
     */
    private OperationType(int iconResId, int type) {
        this.iconResId = iconResId;
        this.type = type;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getType() {
        return type;
    }
}
