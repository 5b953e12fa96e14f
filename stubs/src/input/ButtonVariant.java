// Stand-in for android.view.inputmethod.InputConnection (obfuscated name input.ButtonVariant): the same Android interface.
package input;

public interface ButtonVariant extends android.view.inputmethod.InputConnection {
}
