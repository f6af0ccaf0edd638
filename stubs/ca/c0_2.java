// Stand-in: kotlinx.coroutines' Dispatchers.IO under its obfuscated name; hands on to Dispatchers.
package ca;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class c0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private c0_2() {
    }
}
