package bradelor;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import rx.Subscription;

/**
 * (stop disposables): unsubscribes each disposable that is not nil; nil.
 */
public final class core$stop extends AFunction
{
  public Object invoke(Object disposables)
  {
    for (ISeq s = RT.seq(disposables); s != null; s = s.next())
      if (s.first() != null)
        ((Subscription)s.first()).unsubscribe();
    return null;
  }
}
