package bradelor.core.util;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loading step of the ns form of bradelor.core.util.load: refers clojure.core and requires what it uses.
 */
public final class load$loading__5340__auto____312 extends AFunction
{
  public static final Var const__0 = RT.var("clojure.core", "refer");
  public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

  public Object invoke()
  {
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try
    {
      return ((IFn)const__0.getRawRoot()).invoke(const__1);
    }
    finally
    {
      Var.popThreadBindings();
    }
  }
}
