// Stand-in for Kawa 1.x (kawa.lib.lists): cons, reverse and the car / cdr procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Cxr(0, true);
  public static final Procedure cdr = new Cxr(1, false);
  public static final Procedure cadr = new Cxr(1, true);
  public static final Procedure caddr = new Cxr(2, true);
  public static final Procedure cadddr = new Cxr(3, true);

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (Object l = list; l != LList.Empty; l = ((Pair) l).getCdr()) {
      reversed = cons(((Pair) l).getCar(), reversed);
    }
    return reversed;
  }

  // Takes the cdr cdrs times, then the car if takeCar.
  static class Cxr extends Procedure {
    final int cdrs;
    final boolean takeCar;

    Cxr(int cdrs, boolean takeCar) {
      this.cdrs = cdrs;
      this.takeCar = takeCar;
    }

    @Override
    public Object applyN(Object[] args) {
      Object l = args[0];
      for (int i = 0; i < cdrs; i++) {
        l = ((Pair) l).getCdr();
      }
      return takeCar ? ((Pair) l).getCar() : l;
    }
  }
}
