/*
 * Defines the bradelor.core.bootstrap namespace when the class is initialized. The static block
 * fills the constant fields, then binds the current namespace and loader for the thread. It then
 * runs load, which switches into the namespace, runs its loading step and binds the var bootstrap
 * to a new function object that carries its metadata. The thread bindings are popped afterwards,
 * whatever load does.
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

public class bootstrap__init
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

  public bootstrap__init()
  {
  }

  public static void load()
  {
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    new bootstrap$loading__5340__auto____203().invoke();
    // The transaction runs only when the namespace being loaded is not clojure.core. It executes
    // under LockingTransaction so any ref changes it makes commit together, and any exception it
    // throws is rethrown unchecked.
    if (!const__1.equals(const__2))
      try
      {
        LockingTransaction.runInTransaction(new bootstrap$fn__638());
      }
      catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
    Var fnVar = const__3;
    fnVar.setMeta((IPersistentMap)const__11);
    fnVar.bindRoot(new bootstrap$bootstrap());
  }

  public static void __init0()
  {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = Symbol.intern(null, "bradelor.core.bootstrap");
    const__2 = Symbol.intern(null, "clojure.core");
    const__3 = (Var)RT.var("bradelor.core.bootstrap", "bootstrap");
    const__4 = (Keyword)RT.keyword(null, "arglists");
    const__5 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]), RT.vector(new Object[] { Symbol.intern(null, "event-bus"), Symbol.intern(null, "config") }) }));
    const__6 = (Keyword)RT.keyword(null, "line");
    const__7 = Integer.valueOf(9);
    const__8 = (Keyword)RT.keyword(null, "column");
    const__9 = Integer.valueOf(1);
    const__10 = (Keyword)RT.keyword(null, "file");
    const__11 = (AFn)RT.map(new Object[] { const__4, const__5, const__6, const__7, const__8, const__9, const__10, "bradelor/core/bootstrap.clj" });
  }

  static
  {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradelor.core.bootstrap__init").getClassLoader());
    try
    {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }
}
