/*
 * Initialises each plugin configured for one bot and collects one result per plugin, in the order
 * the :plugins map iterates.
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
import java.util.Map;

/**
 * (bot-init-plugins event-bus bot-config): runs the init of each plugin of the bot's :plugins map;
 * returns the results.
 */
public final class bot$bot_init_plugins extends AFunction
{
  public static final Keyword const__0 = RT.keyword(null, "plugins");
  public static final Var const__1 = RT.var("bradelor.core.plugin", "run-plugin-init");

  public Object invoke(Object event_bus, Object bot_config)
  {
    ArrayList<Object> results = new ArrayList<Object>();
    // Each element of a map's seq is a map entry, so its key is the plugin name and its value the
    // plugin's config; a missing :plugins yields an empty list.
    for (ISeq s = RT.seq(RT.get(bot_config, const__0)); s != null; s = s.next())
    {
      Map.Entry<?, ?> plugin = (Map.Entry<?, ?>)s.first();
      results.add(((IFn)const__1.getRawRoot()).invoke(event_bus, bot_config, plugin.getKey(), plugin.getValue()));
    }
    return PersistentList.create(results);
  }
}
