package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (fetch-init-fn chat-type0 auth-config): the init function of the chat adapter's namespace, the :ns
 * of its auth config or bradelor.chat.TYPE; where there is none, throws an ex-info.
 */
public final class chat$fetch_init_fn extends AFunction
{
  public static final Var const__0 = RT.var("clojure.core", "name");
  public static final Keyword const__1 = RT.keyword(null, "ns");
  public static final Var const__2 = RT.var("clojure.core", "symbol");
  public static final Var const__3 = RT.var("bradelor.core.util.load", "load-fn-from-ns");
  public static final Symbol const__4 = Symbol.intern(null, "init");

  public Object invoke(Object chat_type0, Object auth_config)
  {
    Object chat_type = ((IFn)const__0.getRawRoot()).invoke(chat_type0);
    Object ns = RT.get(auth_config, const__1);
    Object chat_ns = ((IFn)const__2.getRawRoot()).invoke(ns != null ? ns : "bradelor.chat." + chat_type);
    Object init = ((IFn)const__3.getRawRoot()).invoke(chat_ns, const__4);
    if (init == null)
      throw new ExceptionInfo("chat type " + chat_type + " not found: no init function in namespace " + chat_ns, PersistentArrayMap.EMPTY);
    return init;
  }
}
