/*
 * Defines three vars of bradelor.core: stop, start and -main. __init0 must fill the constant
 * fields before load reads them. load switches *ns* into the namespace, runs its loading step and
 * a transaction, then gives each var its metadata and binds its root to a new function object. The
 * -main var bound here is the same Var that core_2 interns under that name in bradelor.core,
 * because interning an existing name returns the existing var, so core_2.main ends up calling this
 * function.
 */
package bradelor;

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

/**
 * Loading this class runs the static block, which builds the constants and then evaluates the
 * bradelor.core namespace body.
 */
public class core__init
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

  public core__init()
  {
  }

  public static void load()
  {
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    new core$loading__5340__auto____21().invoke();
    // bradelor.core is not clojure.core, so this branch always runs when the class loads. A
    // failing transaction aborts initialization with its original exception.
    if (!const__1.equals(const__2))
      try
      {
        LockingTransaction.runInTransaction(new core$fn__641());
      }
      catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
    Var fnVar = const__3;
    fnVar.setMeta((IPersistentMap)const__11);
    fnVar.bindRoot(new core$stop());
    fnVar = const__12;
    fnVar.setMeta((IPersistentMap)const__15);
    fnVar.bindRoot(new core$start());
    fnVar = const__16;
    fnVar.setMeta((IPersistentMap)const__19);
    fnVar.bindRoot(new core$_main());
  }

  public static void __init0()
  {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = Symbol.intern(null, "bradelor.core");
    const__2 = Symbol.intern(null, "clojure.core");
    const__3 = (Var)RT.var("bradelor.core", "stop");
    const__4 = (Keyword)RT.keyword(null, "arglists");
    const__5 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "disposables") }) }));
    const__6 = (Keyword)RT.keyword(null, "line");
    const__7 = Integer.valueOf(8);
    const__8 = (Keyword)RT.keyword(null, "column");
    const__9 = Integer.valueOf(1);
    const__10 = (Keyword)RT.keyword(null, "file");
    // Metadata for stop: one arglist [disposables], defined at line 8, column 1 of bradelor/core.clj.
    const__11 = (AFn)RT.map(new Object[] { const__4, const__5, const__6, const__7, const__8, const__9, const__10, "bradelor/core.clj" });
    const__12 = (Var)RT.var("bradelor.core", "start");
    const__13 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]), RT.vector(new Object[] { Symbol.intern(null, "latch") }) }));
    const__14 = Integer.valueOf(13);
    const__15 = (AFn)RT.map(new Object[] { const__4, const__13, const__6, const__14, const__8, const__9, const__10, "bradelor/core.clj" });
    const__16 = (Var)RT.var("bradelor.core", "-main");
    const__17 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) }));
    const__18 = Integer.valueOf(26);
    const__19 = (AFn)RT.map(new Object[] { const__4, const__17, const__6, const__18, const__8, const__9, const__10, "bradelor/core.clj" });
  }

  static
  {
    __init0();
    // The thread bindings pushed here give load a thread-local *ns* that in-ns can set. The
    // finally restores the caller's bindings even if load throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradelor.core__init").getClassLoader());
    try
    {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }
}
