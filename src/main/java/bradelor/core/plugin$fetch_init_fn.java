package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (fetch-init-fn plugin-name0 plugin-config): the init function of the plugin's namespace, the :ns
 * of its config or bradelor.plugin.NAME; where there is none, warns and returns nil.
 */
public final class plugin$fetch_init_fn extends AFunction
{
  public static final Var const__0 = RT.var("clojure.core", "name");
  public static final Keyword const__1 = RT.keyword(null, "ns");
  public static final Var const__2 = RT.var("clojure.core", "symbol");
  public static final Var const__3 = RT.var("bradelor.core.util.load", "load-fn-from-ns");
  public static final Symbol const__4 = Symbol.intern(null, "init");
  public static final Var const__5 = RT.var("bradelor.core.plugin", "missing-plugin-warning");

  public Object invoke(Object plugin_name0, Object plugin_config)
  {
    Object plugin_name = ((IFn)const__0.getRawRoot()).invoke(plugin_name0);
    Object ns = RT.get(plugin_config, const__1);
    Object plugin_ns = ((IFn)const__2.getRawRoot()).invoke(ns != null ? ns : "bradelor.plugin." + plugin_name);
    Object init = ((IFn)const__3.getRawRoot()).invoke(plugin_ns, const__4);
    return init != null ? init : ((IFn)const__5.getRawRoot()).invoke(plugin_name, plugin_ns);
  }
}
