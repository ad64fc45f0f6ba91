package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * (not-p pred-fn): the negation of a predicate of one event.
 */
public final class event_bus$not_p extends AFunction
{
  public Object invoke(Object pred_fn)
  {
    return new AFunction()
    {
      public Object invoke(Object ev)
      {
        return !RT.booleanCast(((IFn)pred_fn).invoke(ev));
      }
    };
  }
}
