// Stand-in: Play services' OnFailureListener under an invented name.
package app.tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
