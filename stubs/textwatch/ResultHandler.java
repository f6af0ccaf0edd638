// Stand-in: androidx.profileinstaller's DiagnosticsCallback (install results and diagnostics) under an invented name.
package textwatch;

public interface ResultHandler {
    void reportInstallResult(int resultCode, Object data);

    void reportCompressedProfile();
}
