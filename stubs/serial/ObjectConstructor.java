// Stand-in: Gson's ObjectConstructor (makes a new instance of one type) under an invented name.
package serial;

public interface ObjectConstructor {
    Object construct();
}
