// Stand-in: Kotlin's NoWhenBranchMatchedException under a readable name; hands on to it.
package base;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException(int unused, int unusedMask) {
        super();
    }
}
