// Stand-in: kotlin.Unit under its obfuscated name; hands on to Unit.INSTANCE.
package k9;

import kotlin.Unit;

public final class h_2 {
    public static final Unit a = Unit.INSTANCE;

    private h_2() {
    }
}
