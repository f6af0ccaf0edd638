// Stand-in: Play services' OnCompleteListener under an invented name; called once the task has an outcome.
package app.tasks;

public interface CompleteListener {
    void onSuccess(TaskImpl task);
}
