/*
 * Wraps an order and a one-argument callback in a no-argument action; invoke, reached directly or
 * through b(), passes the order to the callback. Kind 0 first calls MerchantRepository.selectOrder
 * with the order's id.
 */
package app.input.filter;

import app.merchant.sync.MerchantRepository;
import app.telrorix.core.model.Order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrderConfirmAction implements mb.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Order order;
    public final Function1 callback;

    /**
     * Argument order picks the kind: order first gives kind 0, callback first gives kind 1.
     */
    public OrderConfirmAction(Order order, Function1 callback) {
        this.kind = 0;
        this.order = order;
        this.callback = callback;
    }

    public OrderConfirmAction(Function1 callback, Order order) {
        this.kind = 1;
        this.callback = callback;
        this.order = order;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Order order = this.order;
        int i = this.kind;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                MerchantRepository repository = MerchantRepository.INSTANCE;
                // Runs before the callback, so the callback is invoked only after selectOrder has
                // returned.
                MerchantRepository.selectOrder(order.id);
                callback.invoke(order);
                return unit;
            default:
                callback.invoke(order);
                return unit;
        }
    }

    // Callers take this action under the short Function0 name mb.a_2, whose body is b().
    @Override
    public final Object b() {
        return invoke();
    }
}
