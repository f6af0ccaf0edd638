// Stand-in: androidx's LiveData under its obfuscated name; a MediatorLiveData whose short members hand on to
// getValue and observe.
package androidx.lifecycle;

public class c0_2<T> extends MediatorLiveData<T> {

    /** getValue */
    public T d() {
        return getValue();
    }

    /** observe */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
