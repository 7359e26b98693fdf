/*
 * A mutable rectangle with a scale; width and height are plain differences and are never clamped.
 */
package unnamed;

public class Bounds {

        public float scale;

        public int left;

        public int top;

        public int right;

        public int bottom;

        public int getWidth() {
            return right - left;
        }

        public int getHeight() {
            return bottom - top;
        }
    }
