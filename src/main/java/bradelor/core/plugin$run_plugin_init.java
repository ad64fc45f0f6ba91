package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (run-plugin-init event-bus bot-config plugin-name plugin-config): executes a given plugin's init
 * function and returns its result; nil for a missing plugin.
 */
public final class plugin$run_plugin_init extends AFunction
{
  public static final Var const__0 = RT.var("bradelor.core.plugin", "fetch-init-fn");

  public Object invoke(Object event_bus, Object bot_config, Object plugin_name, Object plugin_config)
  {
    Object init = ((IFn)const__0.getRawRoot()).invoke(plugin_name, plugin_config);
    return init != null ? ((IFn)init).invoke(event_bus, bot_config, plugin_config) : null;
  }
}
