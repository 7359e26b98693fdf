/*
 * Holds the big and small drawable resource ids for the empty album note circle.
 */
package unnamed;

/**
 * 专辑空单音符的资源
 *
 */
public final class EmptyAlbumNoteDrawables {
    public static final int bigNoteIcon = ResourceIds.Drawable2.bg_circle_empty_album_note_big;
    public static final int smallNoteIcon = ResourceIds.Drawable2.bg_circle_empty_album_note_small;
}
