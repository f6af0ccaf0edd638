// Stand-in: Glide's Resource (a loaded resource with its class and size) under an invented name.
package app.loader2;

public interface Node {
    Object get();

    Class getResourceClass();

    int getSize();

    void recycle();
}
