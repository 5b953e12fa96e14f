/*
 * Turns one callback argument into an update of a single captured u0.z0_2 target, with kind
 * choosing how. Kinds 0 to 3 and 5, and any kind outside 0 to 9, require a non-null Order and then
 * call s.c_2.A(target, 1). Kinds 4, 6 and 8 store the Integer argument, kind 7 stores the low half
 * of a packed long, and kind 9 stores a bounded multiple of 100.
 */
package app.input.filter;

import app.telrorix.core.model.Order;

public final class OrderClickHandler implements mb.c_2 {
    public final int kind;
    public final u0.z0_2 target;

    public OrderClickHandler(u0.z0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object o) {
        u0.z0_2 index;
        switch (kind) {
            case 0:
                // The Order is only checked against null under the name it, and its contents are
                // not read.
                nb.m_2.e((Order) o, "it");
                index = this.target;
                s.c_2.A(index, 1);
                break;
            case 1:
                nb.m_2.e((Order) o, "it");
                index = this.target;
                s.c_2.A(index, 1);
                break;
            case 2:
                nb.m_2.e((Order) o, "it");
                index = this.target;
                s.c_2.A(index, 1);
                break;
            case 3:
                nb.m_2.e((Order) o, "it");
                index = this.target;
                s.c_2.A(index, 1);
                break;
            case 4:
                {
                    // Unboxing a null argument throws NullPointerException here.
                    int intValue = (Integer) o;
                    this.target.i(intValue);
                    break;
                }
            case 5:
                nb.m_2.e((Order) o, "it");
                index = this.target;
                s.c_2.A(index, 1);
                break;
            case 6:
                {
                    int intValue = (Integer) o;
                    this.target.i(intValue);
                    break;
                }
            case 7:
                {
                    // Lower 32 bits of the packed size.
                    int height = (int) (((c3.l_2) o).a & 0xffffffffL);
                    // For a value of 0x0000014000000258, the mask keeps 0x258, so 600 is stored
                    // and the upper half is ignored.
                    this.target.i(height);
                    break;
                }
            case 8:
                {
                    int intValue = (Integer) o;
                    this.target.i(intValue);
                    break;
                }
            case 9:
                {
                    // Round to a multiple of 100 within 100..50000.
                    int clamped = a.a_2.v(pb.a_2.X((Float) o / 100.0F) * 100, 100, 50000);
                    // The steps are divide, convert, multiply, then bound, so the 100..50000 range
                    // applies to the final stored value; for example, 1234.0 gives 12.34 before
                    // conversion.
                    this.target.i(clamped);
                    break;
                }
            default:
                nb.m_2.e((Order) o, "it");
                index = this.target;
                s.c_2.A(index, 1);
                break;
        }
        return xa.a0_2.a;
    }
}
