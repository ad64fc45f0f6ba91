package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (emit-event event-bus ev): refuses an invalid event by its :pre (valid-event? ev), else sends it
 * to the bus's subscribers with rx.lang.clojure.core/on-next.
 */
public final class event_bus$emit_event extends AFunction
{
  public static final Var const__0 = RT.var("bradelor.core.event-bus", "valid-event?");
  public static final Var const__1 = RT.var("rx.lang.clojure.core", "on-next");

  public Object invoke(Object event_bus, Object ev)
  {
    if (!RT.booleanCast(((IFn)const__0.getRawRoot()).invoke(ev)))
      throw new AssertionError("Assert failed: (valid-event? ev)");
    return ((IFn)const__1.getRawRoot()).invoke(event_bus, ev);
  }
}
