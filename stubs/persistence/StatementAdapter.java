// Stand-in: Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter merged under a readable name: a shared
// statement (k.d_2, handed on to Room's SharedSQLiteStatement) that binds an entity and runs.
package persistence;

import k.d_2;
import sql.SqlStatement;

public abstract class StatementAdapter extends d_2 {
    public StatementAdapter(Database database, int unused) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    public abstract String createQuery();

    public final void insert(Object entity) {
        SqlStatement statement = new SqlStatement(acquire());
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement.statement);
        }
    }

    public final int handle(Object entity) {
        SqlStatement statement = new SqlStatement(acquire());
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement.statement);
        }
    }
}
