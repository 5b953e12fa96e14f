// Stand-in for java.util.concurrent.Callable as a task's work (invented name components.ResultSupplier, supply = call).
package components;

public interface ResultSupplier {
    Object supply() throws Exception;
}
