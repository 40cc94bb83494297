// Stand-in for Kawa 1.x (kawa.standard.require): finds a module's instance by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  // The registered instance of the module class; the first use makes and registers one.
  public static Object find(String className) {
    Object instance = ModuleInfo.instances.get(className);
    if (instance == null) {
      try {
        instance = Class.forName(className).getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("no module " + className, e);
      }
      ModuleInfo.register(instance);
    }
    return instance;
  }
}
