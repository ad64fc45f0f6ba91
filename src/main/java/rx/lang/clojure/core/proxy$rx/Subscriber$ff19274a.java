/*
 * Subscriber subclass whose behavior comes from a map of method-name strings to functions. The map
 * is held in one volatile field, so a map swapped in on one thread is seen by others.
 * __initClojureFnMappings must run before __updateClojureFnMappings. Before any map is set,
 * lookups on the null map find nothing, and each method takes its fallback.
 */
package rx.lang.clojure.core.proxy$rx;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import rx.Producer;
import rx.Subscriber;

/**
 * Proxy whose overridable methods look up a function under the method's name in the map and call
 * it with this as the first argument; when no entry exists, the superclass method runs, or, for an
 * abstract one, UnsupportedOperationException is thrown.
 */
public class Subscriber$ff19274a extends Subscriber implements IProxy
{
  private volatile IPersistentMap __clojureFnMap;

  public Subscriber$ff19274a()
  {
  }

  public Subscriber$ff19274a(Subscriber subscriber)
  {
    super(subscriber);
  }

  public void __initClojureFnMappings(IPersistentMap map)
  {
    this.__clojureFnMap = map;
  }

  public void __updateClojureFnMappings(IPersistentMap map) {
    // cons adds the entries of the given map to the current one, replacing functions of the same
    // name. The field must already hold a map.
    this.__clojureFnMap = ((IPersistentMap)this.__clojureFnMap.cons(map));
  }

  public IPersistentMap __getClojureFnMappings() {
    return this.__clojureFnMap;
  }

  public void onStart()
  {
    // Keys are plain method names, so one entry serves all overloads of a name. The function is
    // always called with the subscriber itself as its first argument.
    Object fn = RT.get(this.__clojureFnMap, "onStart");
    if (fn != null)
      ((IFn)fn).invoke(this);
    else
      super.onStart();
  }

  public void setProducer(Producer producer) {
    Object fn = RT.get(this.__clojureFnMap, "setProducer");
    if (fn != null)
      ((IFn)fn).invoke(this, producer);
    else
      super.setProducer(producer);
  }

  public boolean equals(Object other) {
    Object fn = RT.get(this.__clojureFnMap, "equals");
    // A function under equals must return a Boolean, and one under hashCode a Number, or the cast
    // throws ClassCastException.
    return fn != null ? ((Boolean)((IFn)fn).invoke(this, other)).booleanValue(): super.equals(other);
  }

  public String toString() {
    Object fn = RT.get(this.__clojureFnMap, "toString");
    return fn != null ? (String)((IFn)fn).invoke(this): super.toString();
  }

  public int hashCode() {
    Object fn = RT.get(this.__clojureFnMap, "hashCode");
    return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue(): super.hashCode();
  }

  public void onCompleted() {
    Object fn = RT.get(this.__clojureFnMap, "onCompleted");
    if (fn != null)
      ((IFn)fn).invoke(this);
    else
      throw new UnsupportedOperationException("onCompleted");
  }

  public void onError(Throwable e) {
    Object fn = RT.get(this.__clojureFnMap, "onError");
    if (fn != null)
      ((IFn)fn).invoke(this, e);
    else
      throw new UnsupportedOperationException("onError");
  }

  public void onNext(Object value) {
    Object fn = RT.get(this.__clojureFnMap, "onNext");
    if (fn != null)
      ((IFn)fn).invoke(this, value);
    else
      throw new UnsupportedOperationException("onNext");
  }

  public Object clone() throws CloneNotSupportedException {
    Object fn = RT.get(this.__clojureFnMap, "clone");
    return fn != null ? ((IFn)fn).invoke(this): super.clone();
  }
}
