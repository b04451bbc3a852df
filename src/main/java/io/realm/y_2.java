package io.realm;

/**
 * Orders and compares by primary key only; two instances with equal keys are equal whatever their
 * other fields.
 */
public abstract class y_2 implements Comparable<y_2> {

  public abstract Long getPrimaryKey();

  @Override
  public final int compareTo(y_2 another) {
    Long left = getPrimaryKey();
    Long rigth = another.getPrimaryKey();
    // A null key sorts before any non-null key, and two nulls compare equal.
    return left == null ? (rigth == null ? 0 : -1) : (rigth == null ? 1 : left.compareTo(rigth));
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof y_2)) {
      return false;
    }
    Long left = getPrimaryKey();
    Long rigth = ((y_2) o).getPrimaryKey();
    return left == null ? rigth == null : left.equals(rigth);
  }

  @Override
  public final int hashCode() {
    Long value = getPrimaryKey();
    return value == null ? 0 : value.hashCode();
  }

  y_2() {}
}
