// Stand-in: Kotlin's coroutine suspension marker under its obfuscated name; hands on to kotlin.coroutines.intrinsics.
package o9;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
