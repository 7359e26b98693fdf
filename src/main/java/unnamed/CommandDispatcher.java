package unnamed;

import android.content.Context;

/**
 * Finds the {@link CommandHandler} for the player's next command from the latest registered request.
 */
final class CommandDispatcher {
    private static volatile CommandRequest request;

    private CommandDispatcher() {
    }

    static void register(CommandRequest newRequest) {
        request = newRequest;
    }

    static CommandHandler find(Object player, Context context, CommandHandler.CommandCallback callback) {
        CommandRequest current = request;
        return current != null ? current.createHandler(player, context, callback) : null;
    }
}
