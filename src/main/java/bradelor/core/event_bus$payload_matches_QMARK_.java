package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.regex.Pattern;

/**
 * (payload-matches? regex): a predicate of one event, true when its :payload is a string in which
 * the regex is found.
 */
public final class event_bus$payload_matches_QMARK_ extends AFunction
{
  public static final Keyword const__0 = RT.keyword(null, "payload");

  public Object invoke(Object regex)
  {
    return new AFunction()
    {
      public Object invoke(Object ev)
      {
        Object payload = RT.get(ev, const__0);
        return payload instanceof String && ((Pattern)regex).matcher((String)payload).find();
      }
    };
  }
}
