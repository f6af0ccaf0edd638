// Stand-in: Kotlin's StringsKt.isBlank under its obfuscated name; hands on to kotlin.text.StringsKt.
package ba;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    public static boolean V(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
