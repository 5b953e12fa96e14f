// Stand-in for the Executor type of Play services tasks listeners (obfuscated name h9.o_2).
package h9;

public interface o_2 extends java.util.concurrent.Executor {
}
