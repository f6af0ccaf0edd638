// Stand-in: Kotlin's lambda base class under an invented name; hands on to kotlin.jvm.internal.Lambda.
package app.collections;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
