/*
 * Sets up bradelor.core at load time: refers every public clojure.core var, then loads
 * bradelor.core.bootstrap, whose bootstrap var start looks up by name.
 */
package bradelor;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loading step of the ns form of bradelor.core: refers clojure.core and requires what it uses.
 */
public final class core$loading__5340__auto____21 extends AFunction
{
  public static final Var const__0 = RT.var("clojure.core", "refer");
  public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
  public static final Var const__2 = RT.var("clojure.core", "require");
  public static final Symbol const__3 = Symbol.intern(null, "bradelor.core.bootstrap");

  public Object invoke()
  {
    // Binds Compiler.LOADER to this class's loader for the current thread, so require finds
    // namespace sources through the same loader that loaded this code.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try
    {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      return ((IFn)const__2.getRawRoot()).invoke(const__3);
    }
    finally
    {
      // Popping in finally restores the earlier binding even when require throws.
      Var.popThreadBindings();
    }
  }
}
