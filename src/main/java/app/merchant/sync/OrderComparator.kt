/*
 * Compares orders by createdAt through compareValues, which puts a null createdAt before any set
 * value.
 */
package app.merchant.sync

import app.telrorix.core.model.Order

/** Oldest order first (ISO createdAt), so the longest-waiting order is offered first. */
class OrderComparator : Comparator<Order> {
    override fun compare(a: Order, b: Order): Int = compareValues(a.createdAt, b.createdAt)
}
