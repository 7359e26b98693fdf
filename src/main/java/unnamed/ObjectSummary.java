/*
 * Appends a short identity label: "null", or the class name, '{' and the identity hash code in
 * hex.
 */
package unnamed;

public class ObjectSummary {
    public static void appendSummary(Object obj, StringBuilder builder) {
        if (obj == null) {
            builder.append("null");
        } else {
            String simpleName = obj.getClass().getSimpleName();
            // Anonymous classes have an empty simple name; then the full name after its last '.'
            // (char 46) is used, so unnamed.Foo$1 becomes Foo$1.
            if (simpleName == null || simpleName.length() <= 0) {
                simpleName = obj.getClass().getName();
                int lastDotIndex = simpleName.lastIndexOf(46);
                if (lastDotIndex > 0) {
                    simpleName = simpleName.substring(lastDotIndex + 1);
                }
            }

            builder.append(simpleName);
            builder.append('{');
            builder.append(Integer.toHexString(System.identityHashCode(obj)));
        }
    }
}
