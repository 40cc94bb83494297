// Stand-in for Kawa 1.x (gnu.kawa.functions.MultiplyOp): multiplication, exact when both are integers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class MultiplyOp extends Procedure {
  public static final MultiplyOp $St = new MultiplyOp();

  @Override
  public Object applyN(Object[] args) {
    Object result = IntNum.make(1);
    for (Object arg : args) {
      result = result instanceof IntNum && arg instanceof IntNum
          ? ((IntNum) result).multiply((IntNum) arg)
          : DFloNum.make(((Number) result).doubleValue() * ((Number) arg).doubleValue());
    }
    return result;
  }
}
