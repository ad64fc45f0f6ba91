/*
 * Checks the load graph and RxClojure interop. Requiring bradelor.core must put each listed
 * namespace into loaded-libs. The subscriber function must return a proxy subclass of Subscriber
 * whose onNext calls the given function with the observer and the value.
 */
package bradelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.Symbol;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Test;

import rx.Subscriber;
import rx.observers.Subscribers;

public class LoadTest
{
  @Test
  public void requiringCoreLoadsEveryNamespace()
  {
    Clojure.var("clojure.core", "require").invoke(Clojure.read("bradelor.core"));
    Collection<?> libs = (Collection<?>)Clojure.var("clojure.core", "loaded-libs").invoke();
    // The namespace name is the assert message, so a failure names the one that did not load.
    for (String ns : new String[] { "bradelor.core", "bradelor.core.bootstrap", "bradelor.core.bot", "bradelor.core.plugin",
        "bradelor.core.util.load", "bradelor.core.event-bus", "bradelor.core.chat", "bradelor.core.config" })
      assertTrue(ns, libs.contains(Symbol.intern(ns)));
  }

  @Test
  public void subscriberIsTheProxyClassAndReachesItsFunction()
  {
    Clojure.var("clojure.core", "require").invoke(Clojure.read("rx.lang.clojure.core"));
    List<Object> seen = new ArrayList<Object>();
    Object subscriber = Clojure.var("rx.lang.clojure.core", "subscriber").invoke(Subscribers.empty(), new AFn()
    {
      public Object invoke(Object observer, Object value)
      {
        return seen.add(value);
      }
    });
    // The exact proxy class name is compared, so this assert breaks whenever that proxy's
    // definition changes.
    assertEquals(rx.lang.clojure.core.proxy$rx.Subscriber$ff19274a.class, subscriber.getClass());
    ((Subscriber<Object>)subscriber).onNext("hello");
    assertEquals(List.of("hello"), seen);
  }
}
