/*
 * Stateless singleton factory: b turns the requested Kotlin class into its Java class and hands
 * creation to SerialBuilders.C, without reading the extras.
 */
package app.store;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.y0_2;

import i7.SerialBuilders;

import merchant.orders.ui.OrderUiHelpers;

import nb.e_2;

public final class ScopedViewModelFactory implements y0_2 {
    public static final ScopedViewModelFactory INSTANCE = new ScopedViewModelFactory();

    @Override // androidx.lifecycle.y0_2
    public final w0_2 b(e_2 modelClass, q4.e_2 extras) {
        return SerialBuilders.C(OrderUiHelpers.toJavaClass(modelClass));
    }
}
