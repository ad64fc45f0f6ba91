/*
 * Tests how plugins and chat adapters are found and started, through run-plugin-init and
 * bradelor.core.chat/bootstrap. Helper namespaces such as bradelor.plugin.recorder and
 * bradelor.chat.test log each init call in a reference held by their inits var, and lastInit reads
 * that log to check the arguments. The cases are lookup by plugin name and by explicit :ns, a
 * missing plugin (warning on *err* and nil), a plugin that fails to compile (the error
 * propagates), and an unknown chat type (ExceptionInfo).
 */
package bradelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import rx.Subscription;
import rx.subjects.PublishSubject;

public class PluginChatTest
{
  private static final IFn RUN_PLUGIN_INIT = Clojure.var("bradelor.core.plugin", "run-plugin-init");

  @BeforeClass
  public static void requireNamespaces()
  {
    Clojure.var("clojure.core", "require").invoke(Clojure.read("bradelor.core.plugin"), Clojure.read("bradelor.core.chat"));
  }

  /**
   * Derefs twice, first the var to get the reference and then the reference to get the logged
   * calls; last picks the newest argument list.
   */
  private static Object lastInit(String ns)
  {
    return Clojure.var("clojure.core", "last").invoke(((IDeref)((IDeref)Clojure.var(ns, "inits")).deref()).deref());
  }

  @Test
  public void runPluginInitCallsThePluginsInit()
  {
    Clojure.var("clojure.core", "require").invoke(Clojure.read("bradelor.plugin.recorder"));
    PublishSubject<Object> eventBus = PublishSubject.create();
    Object botConfig = Clojure.read("{:name \"bot\"}");
    Object pluginConfig = Clojure.read("{:greeting \"hi\"}");
    // The keyword :recorder resolves to namespace bradelor.plugin.recorder, the same naming the
    // warning for :absent shows below.
    Object result = RUN_PLUGIN_INIT.invoke(eventBus, botConfig, Clojure.read(":recorder"), pluginConfig);
    assertTrue(result instanceof Subscription);
    assertEquals(List.of(eventBus, botConfig, pluginConfig), lastInit("bradelor.plugin.recorder"));

    // An explicit :ns in the plugin config takes precedence over the name, so :other still reaches
    // the recorder, which sees this config map as its third argument.
    Object byNs = Clojure.read("{:ns \"bradelor.plugin.recorder\"}");
    assertTrue(RUN_PLUGIN_INIT.invoke(eventBus, botConfig, Clojure.read(":other"), byNs) instanceof Subscription);
    assertEquals(List.of(eventBus, botConfig, byNs), lastInit("bradelor.plugin.recorder"));
  }

  @Test
  public void missingPluginWarnsAndGivesNil()
  {
    StringWriter err = new StringWriter();
    // Binding RT.ERR (*err*) to a StringWriter captures the warnings; popping it in finally keeps
    // the binding from leaking into later tests.
    Var.pushThreadBindings(RT.map(RT.ERR, err));
    try
    {
      assertNull(RUN_PLUGIN_INIT.invoke(null, null, Clojure.read(":absent"), null));
      // clojure.string loads, but it has no init, so it is reported as missing just like a
      // namespace that does not exist.
      assertNull(RUN_PLUGIN_INIT.invoke(null, null, Clojure.read(":strings"), Clojure.read("{:ns clojure.string}")));
    }
    finally
    {
      Var.popThreadBindings();
    }
    // %n yields the same line separator that println writes.
    assertEquals(String.format("WARNING: plugin absent not found: no init function in namespace bradelor.plugin.absent%n"
        + "WARNING: plugin strings not found: no init function in namespace clojure.string%n"), err.toString());
  }

  @Test
  public void brokenPluginFailsLoudly()
  {
    try
    {
      // Only a missing namespace counts as a missing plugin; a compile error must surface as a
      // CompilerException mentioning the undefined symbol.
      RUN_PLUGIN_INIT.invoke(null, null, Clojure.read(":broken"), null);
      fail("a plugin that does not compile was taken for a missing one");
    }
    catch (Compiler.CompilerException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("undefined-function"));
    }
  }

  @Test
  public void chatBootstrapCallsTheAdaptersInit()
  {
    PublishSubject<Object> eventBus = PublishSubject.create();
    Object result = Clojure.var("bradelor.core.chat", "bootstrap").invoke(eventBus, Clojure.read("{:auth {:test {:user \"u\"}}}"));
    // bootstrap returns one result per :auth entry, here a single Subscription; the :test
    // adapter's init gets the bus and only its own sub-map {:user "u"}.
    assertEquals(1, RT.count(result));
    assertTrue(RT.first(result) instanceof Subscription);
    assertEquals(List.of(eventBus, Clojure.read("{:user \"u\"}")), lastInit("bradelor.chat.test"));
  }

  @Test
  public void unknownChatTypeIsRefused()
  {
    try
    {
      // Unlike a missing plugin, an unknown chat type throws ExceptionInfo instead of warning and
      // returning nil.
      Clojure.var("bradelor.core.chat", "bootstrap").invoke(null, Clojure.read("{:auth {:nowhere {}}}"));
      fail("an unknown chat type was accepted");
    }
    catch (ExceptionInfo e)
    {
      assertEquals("chat type nowhere not found: no init function in namespace bradelor.chat.nowhere", e.getMessage());
    }
  }
}
