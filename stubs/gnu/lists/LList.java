// Stand-in for Kawa 1.x (gnu.lists.LList): a linked list, ended by the empty list Empty.
package gnu.lists;

public class LList {
  public static final LList Empty = new LList();

  public static Pair list2(Object a, Object b) {
    return new Pair(a, new Pair(b, Empty));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, new Pair(b, list2(c, d)));
  }

  public static LList makeList(Object[] values, int offset) {
    LList list = Empty;
    for (int i = values.length; --i >= offset; ) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray() {
    int length = 0;
    for (Object l = this; l != Empty; l = ((Pair) l).cdr) {
      length++;
    }
    Object[] values = new Object[length];
    Object l = this;
    for (int i = 0; i < length; i++, l = ((Pair) l).cdr) {
      values[i] = ((Pair) l).car;
    }
    return values;
  }
}
