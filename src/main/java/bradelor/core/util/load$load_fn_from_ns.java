package bradelor.core.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.FileNotFoundException;

/**
 * (load-fn-from-ns ns-symbol fn-symbol): requires the namespace and returns the value of its var
 * fn-symbol; nil when the namespace is not on the classpath or has no such var.
 */
public final class load$load_fn_from_ns extends AFunction
{
  public static final Var const__0 = RT.var("clojure.core", "require");
  public static final Var const__1 = RT.var("clojure.core", "ns-resolve");

  public Object invoke(Object ns_symbol, Object fn_symbol)
  {
    try
    {
      ((IFn)const__0.getRawRoot()).invoke(ns_symbol);
    }
    catch (Exception e)
    {
      if (e instanceof FileNotFoundException)
        return null;
      throw Util.sneakyThrow(e);
    }
    Object fnVar = ((IFn)const__1.getRawRoot()).invoke(ns_symbol, fn_symbol);
    return fnVar instanceof Var ? ((Var)fnVar).deref() : null;
  }
}
