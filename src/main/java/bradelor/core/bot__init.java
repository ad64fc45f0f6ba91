/*
 * Defines four vars of the bradelor.core.bot namespace when the class is initialized. The static
 * block must run __init0 first, because load reads every constant it sets. load switches *ns* to
 * the namespace and runs the loading step, and a transaction too unless the namespace is
 * clojure.core. Finally it gives each var its metadata map before binding its root to a fresh
 * function object. Each metadata map reuses the shared keywords and column 1 and differs only in
 * arglists and line.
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

public class bot__init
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
  public static Var const__16;
  public static Object const__17;
  public static Object const__18;
  public static AFn const__19;
  public static Var const__20;
  public static Object const__21;
  public static Object const__22;
  public static AFn const__23;

  public bot__init()
  {
  }

  public static void load()
  {
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    new bot$loading__5340__auto____205().invoke();
    // The namespace symbol here differs from clojure.core, so the transaction always runs when
    // this class loads. Any exception from it is rethrown as is, without wrapping, and aborts
    // class initialization.
    if (!const__1.equals(const__2))
      try
      {
        LockingTransaction.runInTransaction(new bot$fn__596());
      }
      catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
    // Each var is given its metadata before its root is bound, so when the new function becomes
    // the root value the var already reports its arglists, line and file.
    Var fnVar = const__3;
    fnVar.setMeta((IPersistentMap)const__11);
    fnVar.bindRoot(new bot$bot_init_plugins());
    fnVar = const__12;
    fnVar.setMeta((IPersistentMap)const__15);
    fnVar.bindRoot(new bot$bot_join_rooms());
    fnVar = const__16;
    fnVar.setMeta((IPersistentMap)const__19);
    fnVar.bindRoot(new bot$bot_init());
    fnVar = const__20;
    fnVar.setMeta((IPersistentMap)const__23);
    fnVar.bindRoot(new bot$bootstrap());
  }

  public static void __init0()
  {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = Symbol.intern(null, "bradelor.core.bot");
    const__2 = Symbol.intern(null, "clojure.core");
    const__3 = (Var)RT.var("bradelor.core.bot", "bot-init-plugins");
    const__4 = (Keyword)RT.keyword(null, "arglists");
    // bot-init-plugins, bot-join-rooms and bot-init each take [event-bus bot-config]. Their
    // definitions start at lines 7, 18 and 23 of bradelor/core/bot.clj.
    const__5 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "event-bus"), Symbol.intern(null, "bot-config") }) }));
    const__6 = (Keyword)RT.keyword(null, "line");
    const__7 = Integer.valueOf(7);
    const__8 = (Keyword)RT.keyword(null, "column");
    const__9 = Integer.valueOf(1);
    const__10 = (Keyword)RT.keyword(null, "file");
    const__11 = (AFn)RT.map(new Object[] { const__4, const__5, const__6, const__7, const__8, const__9, const__10, "bradelor/core/bot.clj" });
    const__12 = (Var)RT.var("bradelor.core.bot", "bot-join-rooms");
    const__13 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "event-bus"), Symbol.intern(null, "bot-config") }) }));
    const__14 = Integer.valueOf(18);
    const__15 = (AFn)RT.map(new Object[] { const__4, const__13, const__6, const__14, const__8, const__9, const__10, "bradelor/core/bot.clj" });
    const__16 = (Var)RT.var("bradelor.core.bot", "bot-init");
    const__17 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "event-bus"), Symbol.intern(null, "bot-config") }) }));
    const__18 = Integer.valueOf(23);
    const__19 = (AFn)RT.map(new Object[] { const__4, const__17, const__6, const__18, const__8, const__9, const__10, "bradelor/core/bot.clj" });
    const__20 = (Var)RT.var("bradelor.core.bot", "bootstrap");
    const__21 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "event-bus"), RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "bots") }) }) }) }));
    const__22 = Integer.valueOf(28);
    const__23 = (AFn)RT.map(new Object[] { const__4, const__21, const__6, const__22, const__8, const__9, const__10, "bradelor/core/bot.clj" });
  }

  static
  {
    __init0();
    // Pushing the namespace and loader as thread bindings makes *ns* thread-local, so in-ns inside
    // load can set it. The finally pops them, so the caller's namespace is restored even when load
    // throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradelor.core.bot__init").getClassLoader());
    try
    {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }
}
