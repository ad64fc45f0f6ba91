/*
 * Lets a caller send a chat message just by emitting an event on the bus.
 */
package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (send-chat-message event-bus room author payload): emits a send-chat-message-event.
 */
public final class event_bus$send_chat_message extends AFunction
{
  public static final Var const__0 = RT.var("bradelor.core.event-bus", "emit-event");
  public static final Var const__1 = RT.var("bradelor.core.event-bus", "send-chat-message-event");

  public Object invoke(Object event_bus, Object room, Object author, Object payload)
  {
    // The event's :category :chat and :type :send-message are keywords, so the valid-event? check
    // in emit-event passes whatever the room, author and payload are.
    return ((IFn)const__0.getRawRoot()).invoke(event_bus, ((IFn)const__1.getRawRoot()).invoke(room, author, payload));
  }
}
