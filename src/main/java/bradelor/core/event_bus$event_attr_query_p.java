/*
 * Builds event predicates in two steps: the first call fixes the field, the second fixes the
 * expected value.
 */
package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * (event-attr-query-p ev-field): (fn [value] (fn [ev] (= value (get ev ev-field)))).
 */
public final class event_bus$event_attr_query_p extends AFunction
{
  public Object invoke(Object ev_field)
  {
    return new AFunction()
    {
      public Object invoke(Object value)
      {
        return new AFunction()
        {
          public Object invoke(Object ev)
          {
            // Uses Clojure equality, so with field :type and value :join a join-room-event
            // matches, and an event that lacks the field matches only a nil value.
            return Util.equiv(value, RT.get(ev, ev_field));
          }
        };
      }
    };
  }
}
