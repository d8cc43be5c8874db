package app.dispatch;

import java.util.Comparator;

/**
 * Mode 0 orders items by their sequence; any other mode orders records
 * by their entry's index.
 */
public final class SortComparator implements Comparator {
	public final int mode;

	/**
	 * The mode is fixed here, so every compared pair must be the matching type or the casts throw
	 * ClassCastException.
	 */
	public SortComparator(int mode) {
		this.mode = mode;
	}

	@Override
	public final int compare(Object a, Object b) {
		if (this.mode == 0) {
			Item itemA = (Item) a;
			Item itemB = (Item) b;

			// Long.compare avoids the overflow a subtraction could give.
			return Long.compare(itemA.sequence, itemB.sequence);
		}

		else {
			Record recordA = (Record) a;
			Record recordB = (Record) b;

			return Integer.compare(recordA.entry.index, recordB.entry.index);
		}

	}

}
