/*
 * Builds the join event that bot-join-rooms emits once for each configured room.
 */
package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (join-room-event room): {:category :room :type :join :room room}.
 */
public final class event_bus$join_room_event extends AFunction
{
  public static final Keyword const__0 = RT.keyword(null, "category");
  public static final Keyword const__1 = RT.keyword(null, "room");
  public static final Keyword const__2 = RT.keyword(null, "type");
  public static final Keyword const__3 = RT.keyword(null, "join");

  public Object invoke(Object room)
  {
    // The :room keyword is both the :category value and a key, so room r yields {:category :room,
    // :type :join, :room r}, which passes valid-event?.
    return RT.mapUniqueKeys(const__0, const__1, const__2, const__3, const__1, room);
  }
}
