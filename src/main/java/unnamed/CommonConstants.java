/*
 * Holds a shared boxed Integer zero, obtained through Integer.valueOf.
 */
package unnamed;

public class CommonConstants {
    public static final Integer ZERO = Integer.valueOf(0);
}
