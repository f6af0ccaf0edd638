// Stand-in: Kotlin's StringsKt.isBlank under a readable name; hands on to kotlin.text.StringsKt.
package strings;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
