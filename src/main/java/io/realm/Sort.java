/*
 * Lists the two sort directions, each carrying a flag that is true only for ascending.
 */
package io.realm;

public enum Sort {
	ASCENDING(true),
	DESCENDING(false);

	private final boolean ascending;

	Sort(boolean ascending) {
		this.ascending = ascending;
	}
}
