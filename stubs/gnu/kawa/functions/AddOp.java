// Stand-in for Kawa 1.x (gnu.kawa.functions.AddOp): subtraction, exact when both are integers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Mn = new AddOp();

  @Override
  public Object applyN(Object[] args) {
    // One argument comes back unchanged here, while Kawa's $Mn negates it.
    Object result = args[0];
    for (int i = 1; i < args.length; i++) {
      result = result instanceof IntNum && args[i] instanceof IntNum
          ? ((IntNum) result).subtract((IntNum) args[i])
          : DFloNum.make(((Number) result).doubleValue() - ((Number) args[i]).doubleValue());
    }
    return result;
  }
}
