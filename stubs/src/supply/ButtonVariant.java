// Stand-in for javax.inject.Provider as datatransport uses it (obfuscated name supply.ButtonVariant): supplies a value on demand.
package supply;

public interface ButtonVariant {
    Object get();
}
