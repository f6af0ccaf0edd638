// Stand-in: Glide's GlideExecutor.UncaughtThrowableStrategy under an invented name.
package executor;

public interface FailureStrategy {
    void onLoadFailed(Throwable throwable);
}
