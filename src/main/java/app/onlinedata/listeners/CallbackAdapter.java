/*
 * Adapts a one-argument function into a task success listener, passing each success value to it.
 */
package app.onlinedata.listeners;

import app.functions.OneArgFunction;

import app.tasks.SuccessListener;

public final class CallbackAdapter implements SuccessListener {
    public final int kind;
    public final OneArgFunction callback;

    public CallbackAdapter(OneArgFunction function, int kind) {
        this.kind = kind;
        this.callback = function;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        OneArgFunction function = this.callback;
        // Each of the four branches calls the function with the value unchanged and drops whatever
        // invoke returns.
        switch (kind) {
            case 0:
                function.invoke(obj);
                return;
            case 1:
                function.invoke(obj);
                return;
            case 2:
                function.invoke(obj);
                return;
            default:
                function.invoke(obj);
                return;
        }
    }
}
