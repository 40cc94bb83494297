// Stand-in for Kawa 1.x (gnu.kawa.functions.GetNamedPart): (object, name) gives a procedure that calls
// the object's public method of that name, numbers converted to the parameter types.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) {
    final Object target = args[0];
    final String name = args[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(Object[] actual) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
          // The first public method with this name and argument count is taken here, with no
          // choice among overloads by type as Kawa makes.
          if (method.getName().equals(name) && method.getParameterCount() == actual.length) {
            Class<?>[] types = method.getParameterTypes();
            Object[] converted = new Object[actual.length];
            for (int i = 0; i < actual.length; i++) {
              converted[i] = convert(actual[i], types[i]);
            }
            try {
              return method.invoke(target, converted);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + actual.length + " arguments");
      }
    };
  }

  static Object convert(Object value, Class<?> type) {
    if (!(value instanceof Number)) {
      return value;
    }
    Number number = (Number) value;
    if (type == int.class) {
      return number.intValue();
    } else if (type == long.class) {
      return number.longValue();
    } else if (type == float.class) {
      return number.floatValue();
    } else if (type == double.class) {
      return number.doubleValue();
    }
    return value;
  }
}
