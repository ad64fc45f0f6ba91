/*
 * Requests every configured room of one bot by sending one join event per room onto the shared
 * event bus, and returns nil.
 */
package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (bot-join-rooms event-bus bot-config): emits a join-room event for each room of the bot's :rooms.
 */
public final class bot$bot_join_rooms extends AFunction
{
  public static final Keyword const__0 = RT.keyword(null, "rooms");
  public static final Var const__1 = RT.var("bradelor.core.event-bus", "emit-event");
  public static final Var const__2 = RT.var("bradelor.core.event-bus", "join-room-event");

  public Object invoke(Object event_bus, Object bot_config)
  {
    for (ISeq s = RT.seq(RT.get(bot_config, const__0)); s != null; s = s.next())
      ((IFn)const__1.getRawRoot()).invoke(event_bus, ((IFn)const__2.getRawRoot()).invoke(s.first()));
    return null;
  }
}
