/*
 * A Comparator chosen by kind. Only kind 3 has an ordering, and any other kind throws
 * IllegalStateException on its first compare.
 */
package comparators;

import java.util.Comparator;

import app.telrorix.core.model.Faq;

/**
 * The app's comparators, chosen by kind. Kind 3 orders FAQs by their sort field.
 */
public final class ComparatorAdapter implements Comparator<Object> {
    public final int kind;

    public ComparatorAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 3:
                // Both arguments must be Faq, and Integer.compare cannot overflow the way
                // subtracting the sort values could.
                return Integer.compare(((Faq) a).sort, ((Faq) b).sort);
            default:
                throw new IllegalStateException("no comparator of kind " + this.kind);
        }
    }
}
