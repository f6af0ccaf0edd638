// Stand-in: Kotlin's two-argument function type (the start of a suspend lambda) under its obfuscated name.
package u9;

public interface p_2 {
    Object d(Object scope, Object completion);
}
