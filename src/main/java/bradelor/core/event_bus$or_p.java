package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * (or-p & pred-fn-seq): a predicate of one event, true when any of the predicates is truthy for it.
 */
public final class event_bus$or_p extends RestFn
{
  public int getRequiredArity()
  {
    return 0;
  }

  public Object doInvoke(Object pred_fn_seq)
  {
    return new AFunction()
    {
      public Object invoke(Object ev)
      {
        for (ISeq s = RT.seq(pred_fn_seq); s != null; s = s.next())
          if (RT.booleanCast(((IFn)s.first()).invoke(ev)))
            return Boolean.TRUE;
        return Boolean.FALSE;
      }
    };
  }
}
