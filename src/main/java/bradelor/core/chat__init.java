/*
 * Defines the vars fetch-init-fn and bootstrap of the bradelor.core.chat namespace during class
 * initialization. __init0 fills the constant fields, and the static block binds *ns* and the class
 * loader for the thread. load then switches into the namespace, runs its loading step and a
 * transaction, and attaches metadata to each var before binding its root to a new function object.
 * The bindings are popped in a finally block.
 */
package bradelor.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class chat__init
{
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  public static Keyword const__4;
  public static Object const__5;
  public static Keyword const__6;
  public static Object const__7;
  public static Keyword const__8;
  public static Object const__9;
  public static Keyword const__10;
  public static AFn const__11;
  public static Var const__12;
  public static Object const__13;
  public static Object const__14;
  public static AFn const__15;

  public chat__init()
  {
  }

  public static void load()
  {
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    new chat$loading__5340__auto____616().invoke();
    if (!const__1.equals(const__2))
      try
      {
        LockingTransaction.runInTransaction(new chat$fn__618());
      }
      catch (Exception e)
      {
        // sneakyThrow rethrows the caught exception unchanged, without wrapping it, so class
        // initialization fails with the original error.
        throw Util.sneakyThrow(e);
      }
    Var fnVar = const__3;
    fnVar.setMeta((IPersistentMap)const__11);
    fnVar.bindRoot(new chat$fetch_init_fn());
    fnVar = const__12;
    fnVar.setMeta((IPersistentMap)const__15);
    fnVar.bindRoot(new chat$bootstrap());
  }

  public static void __init0()
  {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = Symbol.intern(null, "bradelor.core.chat");
    const__2 = Symbol.intern(null, "clojure.core");
    const__3 = (Var)RT.var("bradelor.core.chat", "fetch-init-fn");
    const__4 = (Keyword)RT.keyword(null, "arglists");
    // fetch-init-fn takes [chat-type0 auth-config], defined at line 7, column 1 of
    // bradelor/core/chat.clj.
    const__5 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "chat-type0"), Symbol.intern(null, "auth-config") }) }));
    const__6 = (Keyword)RT.keyword(null, "line");
    const__7 = Integer.valueOf(7);
    const__8 = (Keyword)RT.keyword(null, "column");
    const__9 = Integer.valueOf(1);
    const__10 = (Keyword)RT.keyword(null, "file");
    const__11 = (AFn)RT.map(new Object[] { const__4, const__5, const__6, const__7, const__8, const__9, const__10, "bradelor/core/chat.clj" });
    const__12 = (Var)RT.var("bradelor.core.chat", "bootstrap");
    const__13 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "event-bus"), RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "auth") }) }) }) }));
    const__14 = Integer.valueOf(14);
    const__15 = (AFn)RT.map(new Object[] { const__4, const__13, const__6, const__14, const__8, const__9, const__10, "bradelor/core/chat.clj" });
  }

  static
  {
    __init0();
    // RT.classForName looks up this same class to obtain the loader used while load runs.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradelor.core.chat__init").getClassLoader());
    try
    {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }
}
