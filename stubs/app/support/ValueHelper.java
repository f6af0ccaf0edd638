// Stand-in: a lambda body that takes the value and does nothing with it.
package app.support;

public final class ValueHelper {
    private ValueHelper() {
    }

    public static void consume(Object value) {
    }
}
