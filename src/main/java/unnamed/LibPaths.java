/*
 * Builds the app data directory path, and a library file path inside it, once when the class
 * loads.
 */
package unnamed;

import java.io.File;

public class LibPaths {
    public static final String dirPath = AppDataDir.getPath(ContextProvider.getContext()) + File.separator;
    public static final String soPath = AppDataDir.getPath(ContextProvider.getContext()) + File.separator + "libVdr.so";
}
