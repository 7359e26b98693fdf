/*
 * Holds integer resource ids that shader classes pass to ShaderLoader.loadShader to fetch their
 * GLSL source.
 */
package unnamed;

public final class ShaderResources {

    /**
     * Each shader has a fragment id and a vertex id, such as centre_circle_frag and
     * centre_circle_vertex.
     */
    public static final class ShaderIds {
        public static final int bezier_frag = 2131886080;
        public static final int bezier_vertex = 2131886081;
        public static final int centre_circle_frag = 2131886085;
        public static final int centre_circle_vertex = 2131886086;
        public static final int iosheight_bezier_frag = 2131886092;
        public static final int iosheight_bezier_vertex = 2131886093;
        public static final int particles_frag = 2131886095;
        public static final int particles_vertex = 2131886096;
    }

}
