/*
 * Reads the program's configuration map from an EDN file, where each #env tag is replaced by the
 * value of an environment variable through env-reader.
 */
package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (fetch-config): reads as EDN, with the #env reader, the file that BRADELOR_CONFIG_FILE names, or
 * else bradelor_config.edn from the classpath.
 */
public final class config$fetch_config extends AFunction
{
  public static final Var const__0 = RT.var("clojure.core", "slurp");
  public static final Var const__1 = RT.var("clojure.java.io", "resource");
  public static final Var const__2 = RT.var("clojure.edn", "read-string");
  public static final Keyword const__3 = RT.keyword(null, "readers");
  public static final Symbol const__4 = Symbol.intern(null, "env");
  public static final Var const__5 = RT.var("bradelor.core.config", "env-reader");

  public Object invoke()
  {
    String path = System.getenv("BRADELOR_CONFIG_FILE");
    // When the environment variable is set it is taken as a path and wins; otherwise slurp reads
    // the classpath resource that resource looks up.
    Object text = ((IFn)const__0.getRawRoot()).invoke(path != null ? path : ((IFn)const__1.getRawRoot()).invoke("bradelor_config.edn"));
    // The :readers map ties the env tag symbol to env-reader, so #env HOME in the file reads as
    // that variable's value, or as nil if the variable is unset.
    return ((IFn)const__2.getRawRoot()).invoke(RT.mapUniqueKeys(const__3, RT.mapUniqueKeys(const__4, const__5.getRawRoot())), text);
  }
}
