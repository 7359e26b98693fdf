/*
 * Tells whether a string has any character left after trimming; null counts as blank.
 */
package unnamed;

public final class StringUtils3 {
	public static boolean isNotBlank(String string) {
		return !(string == null || string.trim().length() == 0);
	}
}
