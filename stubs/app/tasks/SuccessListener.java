// Stand-in: Play services' OnSuccessListener under an invented name.
package app.tasks;

public interface SuccessListener {
    void accept(Object result);
}
