// Stand-in: androidx.sqlite's SupportSQLiteStatement under its obfuscated name (q bindLong, h executeUpdateDelete);
// the same class as sql.SqlStatement.
package u1;

import androidx.sqlite.db.SupportSQLiteStatement;

import sql.SqlStatement;

public class h_2 extends SqlStatement {
    public h_2(SupportSQLiteStatement statement) {
        super(statement);
    }

    public void q(int index, long value) {
        bindLong(index, value);
    }

    public int h() {
        return executeUpdateDelete();
    }
}
