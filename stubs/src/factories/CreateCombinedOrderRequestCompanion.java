// Stand-in for a Compose text lambda group (invented name factories.CreateCombinedOrderRequestCompanion): kind 2 is the derived shader of a brush at a size.
package factories;

public final class CreateCombinedOrderRequestCompanion implements kotlin.jvm.functions.Function0<Object> {
    public final Object brush;
    public final long size;
    public final int kind;

    public CreateCombinedOrderRequestCompanion(Object brush, long size, int kind) {
        this.brush = brush;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return ((graphics.ShaderBrush) brush).createShader(size);
        }
        throw new IllegalStateException("no body of kind " + kind);
    }
}
