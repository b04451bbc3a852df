/*
 * Orders, compares and hashes objects only by the Long primary key each subclass supplies, so
 * compareTo, equals and hashCode stay consistent, with a null key sorting first and equal only to
 * another null key.
 */
package io.realm;

public abstract class PrimaryKeyComparable implements Comparable<PrimaryKeyComparable> {

  public abstract Long getPrimaryKey();

  @Override
  public final int compareTo(PrimaryKeyComparable another) {
    Long left = getPrimaryKey();
    Long rigth = another.getPrimaryKey();
    // For example, keys null and 5 give -1, and two null keys give 0.
    return left == null ? (rigth == null ? 0 : -1) : (rigth == null ? 1 : left.compareTo(rigth));
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PrimaryKeyComparable)) {
      return false;
    }
    Long left = getPrimaryKey();
    Long rigth = ((PrimaryKeyComparable) o).getPrimaryKey();
    return left == null ? rigth == null : left.equals(rigth);
  }

  @Override
  public final int hashCode() {
    Long value = getPrimaryKey();
    return value == null ? 0 : value.hashCode();
  }

  PrimaryKeyComparable() {}
}
