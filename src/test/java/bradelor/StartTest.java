/*
 * Runs the whole bot from its entry points and observes it through bradelor.chat.test and
 * bradelor.plugin.recorder, which log events and init calls into references reached through their
 * vars. Before each test the logs are emptied. The program then runs on its own thread while the
 * test polls the logs, because startup does not finish before the call returns.
 */
package bradelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.util.Collection;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;

public class StartTest
{
  private static Collection<?> recorded(String ns, String name)
  {
    return (Collection<?>)((IDeref)((IDeref)Clojure.var(ns, name)).deref()).deref();
  }

  @Before
  public void resetRecords()
  {
    Clojure.var("clojure.core", "require").invoke(Clojure.read("bradelor.chat.test"), Clojure.read("bradelor.plugin.recorder"));
    Clojure.var("clojure.core", "reset!").invoke(((IDeref)Clojure.var("bradelor.chat.test", "events")).deref(), RT.vector());
    Clojure.var("clojure.core", "reset!").invoke(((IDeref)Clojure.var("bradelor.plugin.recorder", "inits")).deref(), RT.vector());
  }

  @Test
  public void mainRunsUntilTheProcessIsEnded() throws Exception
  {
    // The thread is a daemon because main does not return, so the JVM can still exit once the
    // tests end.
    Thread program = new Thread(() -> core_2.main(new String[0]));
    program.setDaemon(true);
    program.start();
    // Polls at most 300 times at 50 ms intervals (about 15 seconds) until the recorder's init has
    // run.
    for (int i = 0; i < 300 && recorded("bradelor.plugin.recorder", "inits").isEmpty(); i++)
      Thread.sleep(50);
    assertEquals(1, recorded("bradelor.plugin.recorder", "inits").size());
    assertTrue(program.isAlive());
  }

  @Test
  public void startRunsTheBotsUntilTheLatchIsCountedDown() throws Exception
  {
    Clojure.var("clojure.core", "require").invoke(Clojure.read("bradelor.core"));
    Object join = Clojure.read("{:category :room :type :join :room \"lobby\"}");
    CountDownLatch latch = new CountDownLatch(1);
    // start blocks until the latch reaches zero, so it needs its own thread.
    Thread program = new Thread(() -> Clojure.var("bradelor.core", "start").invoke(latch));
    program.start();
    for (int i = 0; i < 300 && !recorded("bradelor.chat.test", "events").contains(join); i++)
      Thread.sleep(50);

    Object init = RT.first(recorded("bradelor.plugin.recorder", "inits"));
    // The init's third argument is the plugin config and its first is the event bus, which is
    // reused below to inject events.
    assertEquals(Clojure.read("{:greeting \"echoed-\"}"), RT.nth(init, 2));
    assertTrue(recorded("bradelor.plugin.recorder", "events").contains(join));
    Object eventBus = RT.first(init);
    IFn emit = Clojure.var("bradelor.core.event-bus", "emit-event");
    // A received "hi" in lobby must come back as a send-message from test-bot with the configured
    // prefix, giving "echoed-hi".
    emit.invoke(eventBus, Clojure.var("bradelor.core.event-bus", "receive-chat-message-event").invoke("lobby", "tester", "hi"));
    assertTrue(recorded("bradelor.chat.test", "events").contains(
        Clojure.read("{:category :chat :type :send-message :room \"lobby\" :author \"test-bot\" :payload \"echoed-hi\"}")));

    // After countDown, start must return within 10 seconds, and an event emitted afterwards must
    // reach neither log.
    latch.countDown();
    program.join(10000);
    assertFalse(program.isAlive());
    int seen = recorded("bradelor.chat.test", "events").size() + recorded("bradelor.plugin.recorder", "events").size();
    emit.invoke(eventBus, join);
    assertEquals(seen, recorded("bradelor.chat.test", "events").size() + recorded("bradelor.plugin.recorder", "events").size());
  }
}
