package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (env-reader name): the reader of the #env tag, the value of the environment variable name.
 */
public final class config$env_reader extends AFunction
{
  public static final Var const__0 = RT.var("clojure.core", "str");

  public Object invoke(Object name)
  {
    return System.getenv((String)((IFn)const__0.getRawRoot()).invoke(name));
  }
}
