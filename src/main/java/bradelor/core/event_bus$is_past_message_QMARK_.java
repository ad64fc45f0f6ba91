package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (is-past-message? ev): true when the event's :past is true, as a chat adapter marks messages
 * replayed from a room's history.
 */
public final class event_bus$is_past_message_QMARK_ extends AFunction
{
  public static final Keyword const__0 = RT.keyword(null, "past");

  public Object invoke(Object ev)
  {
    return Boolean.TRUE.equals(RT.get(ev, const__0));
  }
}
