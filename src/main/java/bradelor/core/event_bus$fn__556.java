/*
 * Adds bradelor.core.event-bus to the *loaded-libs* set, so a later require of it from the bot
 * namespace skips a reload.
 */
package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Adds bradelor.core.event-bus to clojure.core/*loaded-libs*; the __init runs it in a transaction.
 */
public final class event_bus$fn__556 extends AFunction
{
  public static final Var const__0 = RT.var("clojure.core", "commute");
  public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
  public static final Var const__2 = RT.var("clojure.core", "conj");
  public static final Symbol const__3 = Symbol.intern(null, "bradelor.core.event-bus");

  public Object invoke()
  {
    // The deref yields the ref itself, which commute updates with conj; a duplicate symbol leaves
    // the set as it is.
    return ((IFn)const__0.getRawRoot()).invoke(const__1.deref(), const__2.getRawRoot(), const__3);
  }
}
