/*
 * Program entry function: takes any number of command-line arguments, ignores them all, and calls
 * bradelor.core/start with none.
 */
package bradelor;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (-main & args): start.
 */
public final class core$_main extends RestFn
{
  public static final Var const__0 = RT.var("bradelor.core", "start");

  public int getRequiredArity()
  {
    return 0;
  }

  public Object doInvoke(Object args)
  {
    return ((IFn)const__0.getRawRoot()).invoke();
  }
}
