package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (missing-plugin-warning plugin-name plugin-ns): prints a warning line to *err*; nil.
 */
public final class plugin$missing_plugin_warning extends AFunction
{
  public Object invoke(Object plugin_name, Object plugin_ns)
  {
    RT.errPrintWriter().println("WARNING: plugin " + plugin_name + " not found: no init function in namespace " + plugin_ns);
    return null;
  }
}
