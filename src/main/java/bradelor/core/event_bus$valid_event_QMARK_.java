package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (valid-event? {:keys [category type]}): true when both :category and :type are keywords.
 */
public final class event_bus$valid_event_QMARK_ extends AFunction
{
  public static final Keyword const__0 = RT.keyword(null, "category");
  public static final Keyword const__1 = RT.keyword(null, "type");

  public Object invoke(Object ev)
  {
    return RT.get(ev, const__0) instanceof Keyword && RT.get(ev, const__1) instanceof Keyword;
  }
}
