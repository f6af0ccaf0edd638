// Stand-in: Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter merged under a readable name: a shared
// statement (k.d_2, handed on to Room's SharedSQLiteStatement) that binds an entity and runs.
package persistence;

import k.d_2;
import sql.SqlStatement;
import u1.h_2;

public abstract class StatementAdapter extends d_2 {
    public StatementAdapter(Database database, int unused) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, Object entity);

    public abstract String createQuery();

    @Override
    public final String n() {
        return createQuery();
    }

    public final void insert(Object entity) {
        h_2 statement = c();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            q(statement);
        }
    }

    public final int handle(Object entity) {
        h_2 statement = c();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            q(statement);
        }
    }
}
