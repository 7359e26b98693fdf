package unnamed;

import android.content.Context;

/**
 * The request for a command handler made before each playback command. The app installs no handler that takes
 * commands away from the local player, so none is given.
 */
public class CommandRequest {
    CommandHandler createHandler(Object player, Context context, CommandHandler.CommandCallback callback) {
        return null;
    }
}
