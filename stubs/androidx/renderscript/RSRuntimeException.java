// Stand-in for androidx.renderscript RSRuntimeException (support RenderScript is not on Maven).
package androidx.renderscript;

public class RSRuntimeException extends RuntimeException {
    public RSRuntimeException(String message) {
        super(message);
    }
}
