package bradelor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.CountDownLatch;

/**
 * (start): runs until the process is ended.
 * (start latch): bootstraps, awaits the latch, then stops the disposables.
 */
public final class core$start extends AFunction
{
  public static final Var const__0 = RT.var("bradelor.core.bootstrap", "bootstrap");
  public static final Var const__1 = RT.var("bradelor.core", "stop");

  public Object invoke()
  {
    return invoke(new CountDownLatch(1));
  }

  public Object invoke(Object latch)
  {
    Object disposables = ((IFn)const__0.getRawRoot()).invoke();
    try
    {
      ((CountDownLatch)latch).await();
    }
    catch (InterruptedException e)
    {
      throw Util.sneakyThrow(e);
    }
    return ((IFn)const__1.getRawRoot()).invoke(disposables);
  }
}
