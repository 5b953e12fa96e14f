/*
 * Looks up a list element for a one-argument function. The argument is read as a Number, truncated
 * by intValue and used with List.get. Variant 0 returns the element as text and variant 2 returns
 * it as an Integer; every other variant returns null after the lookup.
 */
package app.profile;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedListAccessor extends Lambda implements Function1 {

	public final int $variant;
	public final List $this_indexedOrNull;

	public IndexedListAccessor(List $this_indexedOrNull, int variant) {
		super(1);
		this.$variant = variant;
		this.$this_indexedOrNull = $this_indexedOrNull;
	}

	/**
	 * The callback is not stored, so this behaves exactly like the first constructor.
	 */
	public IndexedListAccessor(Function1 callback, List $this_indexedOrNull, int variant) {
		super(1);
		this.$variant = variant;
		this.$this_indexedOrNull = $this_indexedOrNull;
	}

	@Override
	public final Object invoke(Object p0) {
		switch (this.$variant) {
			case 0 -> {
				// A Double of 2.9 becomes index 2. Any index outside 0 to size-1 throws
				// IndexOutOfBoundsException in every branch.
				int index = ((Number) p0).intValue();
				// String.valueOf turns a null element into "null" rather than failing.
				String it = String.valueOf(this.$this_indexedOrNull.get(index));
				return it;
			}
			case 1 -> {
				int index2 = ((Number) p0).intValue();
				this.$this_indexedOrNull.get(index2);
				return null;
			}
			case 2 -> {
				int index3 = ((Number) p0).intValue();
				Integer item = (Integer) this.$this_indexedOrNull.get(index3);
				// Unboxing throws NullPointerException for a null element and the cast throws
				// ClassCastException for a non-Integer.
				item.intValue();
				return item;
			}
			case 3 -> {
				int index4 = ((Number) p0).intValue();
				this.$this_indexedOrNull.get(index4);
				return null;
			}
			case 4 -> {
				int index5 = ((Number) p0).intValue();
				this.$this_indexedOrNull.get(index5);
				return null;
			}
			default -> {
				int index6 = ((Number) p0).intValue();
				this.$this_indexedOrNull.get(index6);
				return null;
			}
		}
	}
}
