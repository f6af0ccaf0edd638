// Stand-in: kotlin.Unit as the type a lambda returns; one shared value, read by no one.
package app.kotlinrt;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
