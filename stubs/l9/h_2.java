// Stand-in: Kotlin's CollectionsKt.toMutableList under its obfuscated name; hands on to kotlin.collections.CollectionsKt.
package l9;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class h_2 {
    private h_2() {
    }

    public static ArrayList X0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
