// Stand-in: the no-value result (Kotlin's Unit) of a transaction body.
package result;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
