package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import rx.subjects.PublishSubject;

/**
 * (bootstrap): a new event bus and the configuration of fetch-config.
 * (bootstrap event-bus config): connects the chats, then starts the bots; returns the disposables.
 */
public final class bootstrap$bootstrap extends AFunction
{
  public static final Var const__0 = RT.var("bradelor.core.config", "fetch-config");
  public static final Var const__1 = RT.var("clojure.core", "doall");
  public static final Var const__2 = RT.var("clojure.core", "concat");
  public static final Var const__3 = RT.var("bradelor.core.chat", "bootstrap");
  public static final Var const__4 = RT.var("bradelor.core.bot", "bootstrap");

  public Object invoke()
  {
    return invoke(PublishSubject.create(), ((IFn)const__0.getRawRoot()).invoke());
  }

  public Object invoke(Object event_bus, Object config)
  {
    Object chats = ((IFn)const__3.getRawRoot()).invoke(event_bus, config);
    Object bots = ((IFn)const__4.getRawRoot()).invoke(event_bus, config);
    return ((IFn)const__1.getRawRoot()).invoke(((IFn)const__2.getRawRoot()).invoke(chats, bots));
  }
}
