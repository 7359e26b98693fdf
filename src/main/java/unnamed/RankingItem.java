package unnamed;

/**
 * One item of a font or wallpaper ranking list.
 */
public class RankingItem {
}
