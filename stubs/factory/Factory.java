// Stand-in: a dependency-injection provider.
package factory;

public interface Factory {
    Object create();
}
