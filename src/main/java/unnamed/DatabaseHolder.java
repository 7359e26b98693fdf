/*
 * Wraps a greenDAO Database given at construction and returns it from getDatabase.
 */
package unnamed;

import org.greenrobot.greendao.database.Database;

public class DatabaseHolder {
    private Database database;

    public DatabaseHolder(Database database) {
        this.database = database;
    }

    public Database getDatabase() {
        return this.database;
    }
}
