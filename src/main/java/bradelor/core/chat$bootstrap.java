package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Map;

/**
 * (bootstrap event-bus {:keys [auth]}): calls (init event-bus auth-config) of the adapter of each chat
 * type of :auth; returns the results.
 */
public final class chat$bootstrap extends AFunction
{
  public static final Keyword const__0 = RT.keyword(null, "auth");
  public static final Var const__1 = RT.var("bradelor.core.chat", "fetch-init-fn");

  public Object invoke(Object event_bus, Object config)
  {
    ArrayList<Object> results = new ArrayList<Object>();
    for (ISeq s = RT.seq(RT.get(config, const__0)); s != null; s = s.next())
    {
      Map.Entry<?, ?> chat = (Map.Entry<?, ?>)s.first();
      Object init = ((IFn)const__1.getRawRoot()).invoke(chat.getKey(), chat.getValue());
      results.add(((IFn)init).invoke(event_bus, chat.getValue()));
    }
    return PersistentList.create(results);
  }
}
