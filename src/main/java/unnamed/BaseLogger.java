/*
 * Gives subclasses leveled logging methods that each forward to one Logger2 built from the
 * subclass's title and level, passing the matching android.util.Log priority with the module and
 * message.
 */
package unnamed;

import android.util.Log;

public abstract class BaseLogger {
    private final Logger2 logger;

    /**
     * level is not a filter here: Logger2 adds 7 to it and uses the sum as the stack frame index
     * for caller file and line.
     */
    protected BaseLogger(String title,  int level){
        this.logger = new Logger2(title, level);
    }

    public void debug(String module,  String message) {
        logger.log(Log.DEBUG, module, message);
    }

    public void info(String module,  String message) {
        logger.log(Log.INFO, module, message);
    }

    public void infoWithThrowable(String module,  String message,  Throwable throwable) {
        logger.log(Log.INFO, module, message, throwable);
    }

    public void warn(String module,  String message) {
        logger.log(Log.WARN, module, message);
    }

    public void error(String module,  String message) {
        logger.log(Log.ERROR, module, message);
    }

    public void errorWithThrowable(String module,  String message,  Throwable throwable) {
        logger.log(Log.ERROR, module, message, throwable);
    }
}
