/*
 * Lists the six message notification kinds that MessageSettingViewModel can toggle.
 */
package unnamed;

public enum NotifyType {
    NOTIFY_RADIO,
    NOTIFY_COLLECTION,
    NOTIFY_PRAISE,
    NOTIFY_REPLY,
    NOTIFY_SINGER,
    NOTIFY_REPORT
}
