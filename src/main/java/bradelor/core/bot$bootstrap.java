/*
 * Starts every bot listed under the config's :bots and flattens the results of each bot-init call
 * into one list, in bot order.
 */
package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

/**
 * (bootstrap event-bus {:keys [bots]}): bot-init for each bot of :bots; returns all their results.
 */
public final class bot$bootstrap extends AFunction
{
  public static final Keyword const__0 = RT.keyword(null, "bots");
  public static final Var const__1 = RT.var("bradelor.core.bot", "bot-init");

  public Object invoke(Object event_bus, Object config)
  {
    ArrayList<Object> results = new ArrayList<Object>();
    // A missing or nil :bots gives an empty seq, so the result is then an empty list, and a nil
    // result from bot-init adds nothing.
    for (ISeq s = RT.seq(RT.get(config, const__0)); s != null; s = s.next())
      for (ISeq r = RT.seq(((IFn)const__1.getRawRoot()).invoke(event_bus, s.first())); r != null; r = r.next())
        results.add(r.first());
    return PersistentList.create(results);
  }
}
