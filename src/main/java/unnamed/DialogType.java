/*
 * Enumerates three dialog kinds; LYIC_AND_PIC_DIALOG combines the first two.
 */
package unnamed;

public enum DialogType {
    LYIC_DIALOG,
    PICTURE_DIALOG,
    LYIC_AND_PIC_DIALOG,
}
