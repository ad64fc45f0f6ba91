/*
 * Exercises bradelor.core.event-bus from Java, reading event maps from EDN strings and looking up
 * each function by name. The predicate builders are applied on their own and combined with or-p,
 * and-p and not-p. Events are pushed through an RxJava PublishSubject that serves as the bus, and
 * the test checks what a subscriber collects, including that an invalid event is rejected before
 * anything is published.
 */
package bradelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import rx.subjects.PublishSubject;

public class EventBusTest
{
  /**
   * Clojure.var only looks up the var, so the namespace must be loaded first; otherwise invoking
   * the var throws because it is unbound.
   */
  @BeforeClass
  public static void requireEventBus()
  {
    Clojure.var("clojure.core", "require").invoke(Clojure.read("bradelor.core.event-bus"));
  }

  private static IFn bus(String name)
  {
    return Clojure.var("bradelor.core.event-bus", name);
  }

  /**
   * Parses ev as EDN and applies the predicate, then converts the result by Clojure truthiness:
   * only nil and false count as false.
   */
  private static boolean holds(Object predicate, String ev)
  {
    return RT.booleanCast(((IFn)predicate).invoke(Clojure.read(ev)));
  }

  @Test
  public void predicatesSelectEvents()
  {
    String message = "{:category :chat :type :receive-message :room \"general\" :payload \"echo hi\"}";
    String past = "{:category :chat :type :receive-message :room \"general\" :payload \"echo hi\" :past true}";
    String join = "{:category :room :type :join :room \"lobby\"}";
    Object isMessage = bus("has-type?").invoke(Clojure.read(":receive-message"));
    Object inGeneral = bus("has-room?").invoke("general");
    Object isRoomEvent = bus("has-category?").invoke(Clojure.read(":room"));
    assertTrue(holds(isMessage, message) && holds(inGeneral, message) && holds(isRoomEvent, join));
    assertFalse(holds(isMessage, join) || holds(inGeneral, join) || holds(isRoomEvent, message));

    assertTrue(holds(bus("or-p").invoke(isMessage, isRoomEvent), join));
    assertFalse(holds(bus("or-p").invoke(isMessage, inGeneral), join));
    // These asserts pin the empty cases: or-p with no predicates rejects the event, and and-p with
    // none accepts it.
    assertFalse(holds(bus("or-p").invoke(), join));
    assertTrue(holds(bus("and-p").invoke(isMessage, inGeneral), message));
    assertFalse(holds(bus("and-p").invoke(isMessage, isRoomEvent), message));
    assertTrue(holds(bus("and-p").invoke(), join));
    assertTrue(holds(bus("not-p").invoke(isMessage), join));

    Object isPast = bus("is-past-message?");
    assertTrue(holds(isPast, past));
    assertFalse(holds(isPast, message));
    Object echo = bus("payload-matches?").invoke(Pattern.compile("^echo "));
    assertTrue(holds(echo, message));
    // The regex is anchored, so a payload containing "echo " later on fails; a numeric or absent
    // :payload must also give false rather than throw.
    assertFalse(holds(echo, "{:payload \"say echo hi\"}"));
    assertFalse(holds(echo, "{:payload 42}"));
    assertFalse(holds(echo, join));
  }

  @Test
  public void emittedEventsReachSubscribers()
  {
    PublishSubject<Object> eventBus = PublishSubject.create();
    List<Object> received = new ArrayList<Object>();
    eventBus.subscribe(received::add);
    // The subscriber gets plain maps in emission order; send-chat-message builds a :send-message
    // event carrying :author and :payload.
    bus("emit-event").invoke(eventBus, bus("join-room-event").invoke("general"));
    bus("send-chat-message").invoke(eventBus, "general", "echo-bot", "hi");
    assertEquals(List.of(Clojure.read("{:category :room :type :join :room \"general\"}"),
        Clojure.read("{:category :chat :type :send-message :room \"general\" :author \"echo-bot\" :payload \"hi\"}")), received);
  }

  @Test
  public void invalidEventIsRefused()
  {
    PublishSubject<Object> eventBus = PublishSubject.create();
    List<Object> received = new ArrayList<Object>();
    eventBus.subscribe(received::add);
    try
    {
      // The map lacks :type, so the valid-event? assertion fails with the exact message compared
      // below.
      bus("emit-event").invoke(eventBus, Clojure.read("{:category :chat :room \"general\"}"));
      fail("an event without :type was emitted");
    }
    catch (AssertionError e)
    {
      assertEquals("Assert failed: (valid-event? ev)", e.getMessage());
    }
    // The assertion fails before publishing, so the subscriber has received nothing.
    assertEquals(List.of(), received);
  }
}
