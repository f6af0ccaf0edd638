// Stand-in: Kotlin's StringsKt.isBlank under a readable name; hands on to ba.d_2.
package strings;

import ba.d_2;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return d_2.V(text);
    }
}
