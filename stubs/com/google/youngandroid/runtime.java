// Stand-in for the block runtime (a Kawa module): properties, methods and primitives of the blocks,
// with their values coerced to the types the blocks name, and the current form's environments.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.Calendar;

public class runtime implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;

  public static final Procedure yail$Mndivide = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      double divisor = ((Number) args[1]).doubleValue();
      if (divisor == 0) {
        throw new YailRuntimeError("Trying to divide " + args[0] + " by 0.", "Divide by zero");
      }
      return DFloNum.make(((Number) args[0]).doubleValue() / divisor);
    }
  };

  // The module's body: this app is not the live-development companion.
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  // The current form's environment held in the field of that name.
  static Environment environment(String field) {
    try {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    } catch (Throwable t) {
      throw ModuleBody.rethrow(t);
    }
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  // Makes the component in its container, binds it to the form's field and name, then sets it up.
  public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, environment("form$Mnenvironment").get(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment(name, component);
      return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
    } catch (Throwable t) {
      throw ModuleBody.rethrow(t);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) {
    return callComponentMethod(component, property, Pair.make(value, LList.Empty), Pair.make(type, LList.Empty));
  }

  public static Object getProperty$1(Object component, Symbol property) {
    return callComponentMethod(component, property, LList.Empty, LList.Empty);
  }

  // Calls the component's method of that name, a component named by a symbol being looked up in the
  // current form. A number comes back as a Kawa number.
  public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) {
    try {
      Object target = component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
      Procedure call = (Procedure) GetNamedPart.getNamedPart.apply2(target, method);
      Object result = call.applyN(coerceAll(args, types, method));
      if (result instanceof Integer || result instanceof Long) {
        return IntNum.make(((Number) result).longValue());
      }
      return result instanceof Float || result instanceof Double ? DFloNum.make(((Number) result).doubleValue()) : result;
    } catch (Throwable t) {
      throw ModuleBody.rethrow(t);
    }
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types, name));
  }

  static Object[] coerceAll(LList args, LList types, Object where) {
    Object[] values = args.toArray();
    Object[] typeNames = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i].toString(), where);
    }
    return values;
  }

  // Text that reads as a number is a number, whole numbers in any script's digits, and a number as
  // text is its digits.
  static Object coerce(Object value, String type, Object where) {
    switch (type) {
      case "number":
        String text = value instanceof CharSequence ? value.toString().trim() : "";
        if (value instanceof IntNum || value instanceof DFloNum) {
          return value;
        } else if (text.matches("(?U)[-+]?\\d+")) {
          return IntNum.make(Long.parseLong(text));
        } else if (text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")) {
          return DFloNum.make(Double.parseDouble(text));
        }
        break;
      case "text":
        if (value instanceof CharSequence || value instanceof IntNum || value instanceof DFloNum) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "InstantInTime":
        if (value instanceof Calendar) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The operation " + where + " cannot accept the argument " + value + " as " + type, "Bad arguments to " + where);
  }
}
