// Stand-in for kotlinx.serialization.json.internal's deferred descriptor (invented name mc.DescriptorSupplier, defer { }): a real SerialDescriptor read from the supplier's on first use.
package mc;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorSupplier implements SerialDescriptor {
    private final kotlin.jvm.functions.Function0<?> supplier;
    private volatile SerialDescriptor original;

    public DescriptorSupplier(kotlin.jvm.functions.Function0<?> supplier) {
        this.supplier = supplier;
    }

    /**
     * The library reads this through a synchronized lazy that calls the supplier once; here
     * threads racing on first use may each call it.
     */
    private SerialDescriptor original() {
        SerialDescriptor d = original;
        if (d == null) {
            d = (SerialDescriptor) supplier.invoke();
            original = d;
        }
        return d;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
