// Stand-in for the owner class that Kotlin names in references to local functions (invented name internal.LocalFunctionOwner): only its class literal is used.
package internal;

public final class LocalFunctionOwner {
    private LocalFunctionOwner() {
    }
}
