// Stand-in: Kotlin's one-argument function type under an invented name; hands on to kotlin.jvm.functions.Function1.
package app.functions;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
}
