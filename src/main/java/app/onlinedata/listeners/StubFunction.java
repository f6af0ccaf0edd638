/*
 * One-argument function whose invoke passes its argument to a helper and then always throws a
 * NullPointerException, since throwing null does that.
 */
package app.onlinedata.listeners;

import app.support.ValueHelper;

import app.functions.OneArgFunction;

import app.collections.LambdaBase;

public final class StubFunction extends LambdaBase implements OneArgFunction {
    public StubFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ValueHelper.consume(obj);
        throw null;
    }
}
