package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (bot-init event-bus bot-config): starts the bot's plugins, then joins its rooms, so the plugins
 * see the joins; returns the plugins' results.
 */
public final class bot$bot_init extends AFunction
{
  public static final Var const__0 = RT.var("bradelor.core.bot", "bot-init-plugins");
  public static final Var const__1 = RT.var("bradelor.core.bot", "bot-join-rooms");

  public Object invoke(Object event_bus, Object bot_config)
  {
    Object results = ((IFn)const__0.getRawRoot()).invoke(event_bus, bot_config);
    ((IFn)const__1.getRawRoot()).invoke(event_bus, bot_config);
    return results;
  }
}
