// Stand-in: androidx's ViewModelStoreOwner under its obfuscated name.
package androidx.lifecycle;

public interface h1_2 extends ViewModelStoreOwner {
}
