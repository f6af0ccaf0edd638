// Stand-in: Room's RoomOpenHelper.ValidationResult under its obfuscated name (message first); it is one.
package q1;

import androidx.room.RoomOpenHelper;

public class e0_2 extends RoomOpenHelper.ValidationResult {
    public e0_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
