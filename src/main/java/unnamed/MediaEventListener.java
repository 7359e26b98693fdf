/*
 * Event callbacks for start, pause, stop, completion, error and buffering, each given a
 * ResultInfo.
 */
package unnamed;

public interface MediaEventListener {

    void onStart(ResultInfo getCode);

    void onPause(ResultInfo getCode);

    void onStop(ResultInfo getCode);

    void onComplete(ResultInfo getCode);

    void onError(ResultInfo getCode);

    void onBuffer(ResultInfo getCode);
}
