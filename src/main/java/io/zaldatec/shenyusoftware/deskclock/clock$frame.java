/*
 * Kawa calls a ModuleMethod through its module's apply method of the matching argument count, so
 * each override here handles the selectors of one arity. Each override casts the raw arguments to
 * what the clock method takes, and answers null for a void call or a shared Boolean constant for a
 * boolean one. Selectors that call static clock methods need no state; the rest go through $main,
 * the clock instance this frame serves. A selector with no case in that arity is passed on to
 * ModuleBody's own handling.
 */
package io.zaldatec.shenyusoftware.deskclock;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

// Routes each ModuleMethod that clock builds, by its selector, to the body it stands for.
public class clock$frame extends ModuleBody {
  /**
   * Must be set to the clock before any instance selector is applied, since those cases call
   * through it and throw a NullPointerException while it is null.
   */
  clock $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selectors 17 to 43 take no arguments; 18 runs $define only for its effect, so it answers
    // null.
    switch (moduleMethod.selector) {
      case 17:
        return clock.nullValue();
      case 18:
        this.$main.$define();
        return null;
      case 19:
        return clock.layoutFaceAndHandsA();
      case 20:
        return clock.layoutFaceAndHandsB();
      case 21:
        return clock.getProcedureBody();
      case 22:
        return clock.setFormProperties();
      case 23:
        return this.$main.clock$Initialize();
      case 24:
        return this.$main.clock$ScreenOrientationChanged();
      case 25:
        return clock.setCanvas1PropertiesA();
      case 26:
        return clock.setCanvas1PropertiesB();
      case 27:
        return clock.setSecPropertiesA();
      case 28:
        return clock.setSecPropertiesB();
      case 29:
        return clock.setHourPropertiesA();
      case 30:
        return clock.setHourPropertiesB();
      case 31:
        return clock.setMinPropertiesA();
      case 32:
        return clock.setMinPropertiesB();
      case 33:
        return clock.setFacePropertiesA();
      case 34:
        return clock.setFacePropertiesB();
      case 35:
        return clock.setSpace1PropertiesA();
      case 36:
        return clock.setSpace1PropertiesB();
      case 37:
        return clock.setLabel1PropertiesA();
      case 38:
        return clock.setLabel1PropertiesB();
      case 39:
        return clock.setLabel1CopyPropertiesA();
      case 40:
        return clock.setLabel1CopyPropertiesB();
      case 41:
        return clock.setClock1PropertiesA();
      case 42:
        return clock.setClock1PropertiesB();
      case 43:
        return this.$main.Clock1$Timer();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    // Selectors 4 and 6 cast their argument to Symbol, so a caller passing anything else gets a
    // ClassCastException; 6 turns its boolean into the shared Boolean constants.
    switch (moduleMethod.selector) {
      case 1:
        return this.$main.getSimpleName(arg1);
      case 2:
        this.$main.androidLogForm(arg1);
        return null;
      case 4:
        return this.$main.lookupInFormEnvironment((Symbol) arg1);
      case 6:
        return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.$main.addToFormDoAfterCreation(arg1);
        return null;
      case 12:
        this.$main.sendError(arg1);
        return null;
      case 13:
        this.$main.processException(arg1);
        return null;
      default:
        return super.apply1(moduleMethod, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 3:
        this.$main.addToFormEnvironment((Symbol) arg1, arg2);
        return null;
      // Selector 4 also has a case in apply1, as the same lookup with and without a default, so
      // the selector alone does not fix the arity.
      case 4:
        return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return null;
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return null;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return null;
      case 16:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 14:
        // Null names stay null instead of becoming the text "null", and any other value becomes
        // its string; arg4 must already be an Object array.
        return this.$main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Only the Boolean.FALSE object counts as false here, so null or any other value, even a
        // separately built false Boolean, passes true, as Scheme treats only #f as false.
        this.$main.dispatchGenericEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 != Boolean.FALSE, (Object[]) arg4);
        return null;
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }
}
