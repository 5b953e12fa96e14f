// Stand-in for an unnamed type its one caller only casts to (invented name internal.Callback, unclear which class).
package internal;

public interface Callback {
}
