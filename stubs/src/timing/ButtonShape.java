// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (obfuscated name timing.ButtonShape): receives install diagnostics and result codes.
package timing;

public interface ButtonShape {
    void logCompressedProfile();

    void logResultCode(int code, Object data);
}
